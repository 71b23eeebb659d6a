/*
 * Shifts a view up by a bottom margin just large enough to clear the keyboard, each time window
 * insets are applied. It measures how far contentView's bottom sits above baseRoot's bottom and
 * subtracts that gap from the IME inset. It then adds extraBottomOffset and writes the result to
 * v's bottom margin. When the keyboard is open and the focused view inside contentView has too
 * little room below it, keyboardProblemHandler runs after the next layout pass.
 */
package app.ui.base

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.WindowInsetsCompat
import app.util.AppUtils
import com.privatix.utility.ActivityConstants

class ImeInsetsListener(private val activity: BaseActivity, private val baseRoot:
FrameLayout, private val contentView: View, private val extraBottomOffset: Int, private
val keyboardProblemHandler: ((view: View, keyboardInsets: WindowInsetsCompat, offset: Int)
-> Unit)?) : OnApplyWindowInsetsListener {
    /**
     * v must carry MarginLayoutParams or the cast below throws; BaseActivity.setImeInsetsListener
     * attaches this listener to the same view it passes as contentView.
     */
    override fun onApplyWindowInsets(v: View, keyboardInsets: WindowInsetsCompat):
WindowInsetsCompat {
        val appTag = ActivityConstants.getAppTag()

        val isImeVisible = keyboardInsets.isVisible(WindowInsetsCompat.Type.ime())

        // bottom of contentView, accumulated up to baseRoot
        val relaPlayerBottom = contentView.let { view ->
            var currentView: View = view
            // Each ancestor adds parent.bottom minus parent.height, which is its top, so the sum
            // is contentView's bottom in baseRoot's coordinates; if baseRoot is not an ancestor,
            // the loop climbs to the topmost view.
            var totalBottom = currentView.bottom

            while (currentView.parent is View && currentView.parent != baseRoot) {
                val parentView = currentView.parent as View
                totalBottom += parentView.bottom -
                        parentView.height
                currentView = parentView
            }
            totalBottom
        }

        // Gap between contentView's bottom and baseRoot's bottom: a baseRoot 2000 px tall with
        // contentView's bottom at 1700 leaves 300.
        val spaceToRoot = baseRoot.let {
                global -> global.height - relaPlayerBottom
        }

        val appTag1 = ActivityConstants.getAppTag()

        val imeHeight = keyboardInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navBar = keyboardInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        val clearableIme = imeHeight.let { if (it < 0) 0 else it }
        // Only the part of the keyboard that reaches past that gap needs a shift: IME 800, gap 300
        // and extraBottomOffset 8 give 508; with the keyboard closed, 0 − 300 + 8 is negative and
        // is clamped to 0.
        val fixedIme = clearableIme - spaceToRoot + extraBottomOffset
        val moveDistance = fixedIme.let { if(it >= 0) it else 0 }

        AppUtils.logInfo(activity.tag, "applyImeInsetsToMargin offset: $moveDistance")

        // saved is the view's own params object, so changes to it take effect when it is assigned
        // back.
        val saved = v.layoutParams as MarginLayoutParams
        //如果鍵盤開啟，而又重複重複踩同一個點，這時候就不會改變了。
        if(isImeVisible && moveDistance == 0) {
            AppUtils.logInfo(activity.tag, "applyImeInsetsToMargin 鍵盤開啟又重覆點")
        } else if (saved.bottomMargin != moveDistance) {
            saved.bottomMargin = moveDistance
            keyboardProblemHandler?.let {
                if(isImeVisible && moveDistance > 0) {
                    //確保鍵盤確實可見 offset > 0。
                    val container = contentView as? ViewGroup
                    val focusView = activity.currentFocus
                    // Looks for contentView among the focused view's ancestors; if the focus lies
                    // outside it, the scroll is scheduled without the room check.
                    if (container != null && focusView != null) {
                        var parent = focusView.parent
                        while(parent is View) {
                            if (parent == container) {
                                // 計算focusedView相對於container的可見區域
                                val visibleRect = Rect()
                                // visibleRect becomes the focused view's bounds in contentView's
                                // coordinates; distanceToBottom is the room below it in the
                                // visible area, e.g. height 1000, scrollY 200 and bottom 900 give
                                // 300.
                                focusView.getDrawingRect(visibleRect)
                                container.offsetDescendantRectToMyCoords(focusView, visibleRect)

                                // 計算focusedView到container底部的距離。
                                val distanceToBottom = contentView.height + contentView.scrollY - visibleRect.bottom

                                AppUtils.logInfo(activity.tag,"1.distanceToBottom: ${distanceToBottom}")
                                AppUtils.logInfo(activity.tag,"2.view.height: ${container.height}")
                                AppUtils.logInfo(activity.tag,"3.focusView.bottom: ${focusView.bottom}")
                                AppUtils.logInfo(activity.tag,"4.offset: ${moveDistance}")
                                // With enough room there is no scroll, but the new margin is still
                                // applied before returning; 300 px of room against a 508 shift
                                // breaks out and goes on to scroll.
                                if(distanceToBottom >= moveDistance) {//如果空白高度足夠才return前須還原
                                    v.layoutParams = saved
                                    return keyboardInsets
                                }
                                break
                            }
                            parent = parent.parent
                        }
                    }
                    // The handler waits for contentView's next pre-draw and then one more
                    // message-queue turn, so it runs after the new margin has been laid out.
                    val safeUiPost = DeferredInsetsAction(it, contentView, keyboardInsets,
                        moveDistance)

                    AppUtils.logInfo(activity.tag,"superSafeUiPost")
                    OneShotPreDrawListener.add(contentView) {
                        contentView.post { safeUiPost() }
                    }
                }
            }
        }
        // The insets are returned as received, with nothing consumed.
        v.layoutParams = saved
        return keyboardInsets
    }
}
