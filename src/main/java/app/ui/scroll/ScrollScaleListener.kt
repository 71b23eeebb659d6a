/*
 * Fades and shrinks a target view as a NestedScrollView scrolls vertically, scaling around pivot,
 * or the top-left corner when pivot is null.
 */
package app.ui.scroll

import android.graphics.PointF
import android.view.View
import androidx.core.widget.NestedScrollView
import app.util.AppUtils

abstract class ScrollScaleListener(val target: View?, val scrollDistance: Float) :
    NestedScrollView.OnScrollChangeListener {
    val minScale = Math.sqrt(0.5).toFloat()
    var pivot: PointF? = null

    override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The fraction is not clamped, so only the floors below bound the result; a scrollDistance
        // of 0 makes it infinite or NaN.
        var fraction = scrollY / scrollDistance
        var scrollAlpha = 1f - fraction
        AppUtils.logInfo("b", "onScrollChange: $scrollAlpha")
        if (scrollAlpha < 0.2f) {
            scrollAlpha = 0.2f
        }
        target?.alpha = scrollAlpha
        // When scrollY equals scrollDistance, the ratio is 0.7, which is below minScale (about
        // 0.707), so it is clamped to minScale.
        var scaleSizeRatio = 1f - 0.3f * fraction
        if (scaleSizeRatio < minScale) {
            scaleSizeRatio = minScale
        }

        //如果缩放比例不等于新的比例值 执行放大缩小动画
        if (target?.scaleX == null || scaleSizeRatio != target.scaleX) {
            AppUtils.logInfo("b", "scaleSizeRatio:          $scaleSizeRatio")
            target?.pivotY = pivot?.y ?: 0f
            target?.pivotX = pivot?.x ?: 0f
            target?.scaleX = scaleSizeRatio
            target?.scaleY = scaleSizeRatio
        }

        AppUtils.logInfo("b", "onAfterScaleScrollViewChange $scrollY")
    }

}
