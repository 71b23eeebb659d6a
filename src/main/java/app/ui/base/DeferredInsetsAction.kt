/*
 * Captures a view, its insets and an offset, and hands all three to the stored callback when it is
 * invoked later.
 */
package app.ui.base

import android.view.View
import androidx.core.view.WindowInsetsCompat

class DeferredInsetsAction(
    private val callback: (View, WindowInsetsCompat, Int) -> Unit,
    private val view: View,
    private val insets: WindowInsetsCompat,
    private val offset: Int
) : () -> Unit {
    override fun invoke() {
        callback(view, insets, offset)
    }
}
