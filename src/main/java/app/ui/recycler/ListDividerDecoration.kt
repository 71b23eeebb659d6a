/*
 * Draws a divider after each item of a linear RecyclerView. getItemOffsets reserves the divider's
 * thickness below each item when vertical, or to its right when horizontal, and onDraw paints the
 * drawable into that gap for the attached children. The Context constructor loads the theme's
 * listDivider drawable and sets vertical orientation. The no-arg constructor leaves divider unset
 * and orientation 0, so divider must be assigned before the first layout.
 */
package app.ui.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class ListDividerDecoration() : RecyclerView.ItemDecoration() {
    // 預設給定一個 listDivider 系統資源.
    lateinit var divider: Drawable
    // 分隔線高度.
    var dividerHeight = 0
    // 分隔線的 insetStart.
    var insetStart = 0
    // 分隔線的方向, 以 context 建立時預設是垂直.
    var orientation = 0

    companion object {
        val sATTRs = intArrayOf(
            android.R.attr.listDivider,
        )
    }

    /**
     * 预设带的是 listDivider 这个属性.
     */
    constructor(context: Context) : this() {
        val attrs = context.obtainStyledAttributes(
            sATTRs,
        )
        // Throws if the theme has no listDivider drawable; recycle releases the TypedArray once
        // the drawable is read.
        divider = attrs.getDrawable(0)!!
        attrs.recycle()
        orientation = LinearLayoutManager.VERTICAL
    }

    // 测量分割线的宽度和高度.
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // 获取 drawable 尺寸.
        val drawable: Drawable = divider
        // RecyclerView 是上下的.
        if (orientation == LinearLayout.VERTICAL) {
            // 设置 每个 item 的偏移.
            outRect.set(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ if (dividerHeight > 0) dividerHeight else drawable.intrinsicHeight,
            )
        } else {
            // 水平的 RecyclerView, 设置每个 item 右侧的偏移.
            outRect.set(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ drawable.intrinsicWidth,
                /* bottom = */ 0,
            )
        }
    }

    /**
     * A positive dividerHeight replaces the drawable's intrinsic height in vertical mode only;
     * horizontal dividers always use the intrinsic width.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView) {
        // Example: width 1080, side padding 16 and insetStart 32 give a divider from x 48 to 1032,
        // since insetStart trims both ends.
        val divider: Drawable = divider
        // RecyclerView 是垂直的时候.
        if (orientation == LinearLayoutManager.VERTICAL) {
            // 画笔左边.
            val left: Int = parent.paddingLeft + insetStart
            // 笔右边.
            val right: Int = parent.width - (parent.paddingRight + insetStart)
            // 遍历画.
            val childCount: Int = parent.childCount - 1
            // The loop stops one child short, so no divider is drawn below the last attached
            // child, though its offset is still reserved.
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                // The top sits under the child's bottom margin plus its rounded translationY, so
                // dividers follow items while they animate.
                val params: RecyclerView.LayoutParams =
                    child.layoutParams as RecyclerView.LayoutParams
                // 画笔的顶部.
                val top: Int = (
                    child.bottom + params.bottomMargin +
                        child.translationY.roundToInt()
                )
                val bottom: Int = top + if (dividerHeight > 0) dividerHeight else divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        } else {
            // 水平时候的逻辑,
            val top: Int = parent.paddingTop
            val bottom: Int = parent.height - parent.paddingBottom
            val childCount: Int = parent.childCount
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                val params: RecyclerView.LayoutParams =
                    child.layoutParams as RecyclerView.LayoutParams
                // 设置 left.
                val left: Int = (
                    child.right + params.rightMargin +
                        child.translationX.roundToInt()
                )
                // Horizontal dividers span the padded height and are drawn after every attached
                // child, including the last.
                val right: Int = left + divider.intrinsicWidth
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
