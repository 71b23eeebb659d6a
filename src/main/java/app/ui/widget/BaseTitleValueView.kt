/*
 * Abstract RelativeLayout base that only subclasses can construct; it passes a null context and
 * holds a DEFAULT_VALUE of 0.
 */
package app.ui.widget

import android.widget.RelativeLayout

abstract class BaseTitleValueView protected constructor() : RelativeLayout(null) {
    companion object {
        const val DEFAULT_VALUE = 0
        private val TAG = BaseTitleValueView::class.simpleName
    }
}
