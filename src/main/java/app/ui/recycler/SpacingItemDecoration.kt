package app.ui.recycler

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * orientation 1 puts spacing below each item. Any other value puts it to the right.
 */
class SpacingItemDecoration() : RecyclerView.ItemDecoration() {
    var spacing = 0

    // 1:vertical / 其他:horizontal
    var orientation = 0

    /**
     * With no adapter, the method returns before touching outRect.
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // 获取对应 RecyclerView 的适配器
        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return
        // 获取对应的 item 个数
        val itemCount: Int = adapter.itemCount
        // RecyclerView 是垂直的
        if (orientation == 1) {
            // Example: with 5 items and spacing 8, positions 0 to 3 get 8 px and position 4 gets
            // 0.
            if (itemPosition == itemCount - 1) {
                // last item set spacing = 0.
                outRect.set(
                    /* left = */
                    0,
                    /* top = */
                    0,
                    /* right = */
                    0,
                    /* bottom = */
                    0,
                )
            } else {
                // But other item call setSpacing.
                outRect[
                    0,
                    0,
                    0,
                ] = 0
                // bottom is written after the indexed set has zeroed all four sides.
                outRect.bottom =
                    spacing
            }
        } else {
            // RecyclerView 是水平的时候 使用 outRect.right.
            if (itemPosition == itemCount - 1) {
                // last item set spacing = 0.
                outRect[
                    0,
                    0,
                    0,
                ] = 0
            } else {
                // But other item call setSpacing.
                outRect[
                    0,
                    0,
                    spacing,
                ] = 0
            }
        }
    }
}
