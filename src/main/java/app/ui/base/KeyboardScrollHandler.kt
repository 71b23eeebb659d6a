/*
 * Scrolls a ScrollView or NestedScrollView down by a fixed 24 dp when ImeInsetsListener invokes
 * it; any other view is left alone.
 */
package app.ui.base

import android.view.View
import android.widget.ScrollView
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import app.util.AppUtils
import com.privatix.utility.ScreenUtils

class KeyboardScrollHandler(private val activity: BaseActivity) : (
    View, WindowInsetsCompat, Int) -> Unit {
    override operator fun invoke(view: View, keyboardInsets: WindowInsetsCompat, offset: Int) {
        val dp = 24f
        if(view is ScrollView) {
            AppUtils.logInfo(activity.tag,"handleKeyboardProblem ScrollView: ${dp}")
            // 24 dp converted to pixels: at density 2.5 the view scrolls 60 px.
            view.smoothScrollBy(0, (ScreenUtils.getScreenDensity(activity) * dp).toInt());
        } else if(view is NestedScrollView) {
            AppUtils.logInfo(activity.tag,"handleKeyboardProblem NestedScrollView: ${dp}")
            view.smoothScrollBy(0, (ScreenUtils.getScreenDensity(activity) * dp).toInt());
        }
    }
}
