/*
 * Adds spacing around RecyclerView items. Vertical grids get column-aware side insets, and any
 * other layout gets the full spacing on every side.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(spacing: Double) : RecyclerView.ItemDecoration() {
  /**
   * All three spacings take the same constructor value and are truncated to whole pixels where
   * used.
   */
  val sideSpacing: Double = spacing
  val topSpacing: Double = spacing
  val bottomSpacing: Double = spacing

  /**
   * In a vertical grid the side spacing is shared out between the columns and only the first row gets
   * the top spacing; any other layout gets the full spacing on every side.
   */
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val layoutManager: GridLayoutManager?
    var totalSpanCount: Int
    try {
      totalSpanCount = 0
      layoutManager = if (parent.layoutManager is GridLayoutManager) {
        parent.layoutManager as GridLayoutManager?
      } else {
        null
      }
      if (layoutManager != null) {
        totalSpanCount = layoutManager.spanCount
      }
      // A span count of 0 means the layout is not a grid. In that case, and for a single column,
      // the full spacing is used.
      if (totalSpanCount == 0 || totalSpanCount == 1) {
        outRect.set(sideSpacing.toInt(), topSpacing.toInt(), sideSpacing.toInt(), bottomSpacing.toInt())
        return
      }
    } catch (e: Exception) {
      e.printStackTrace()
      return
    }

    try {
      val position: Int = parent.getChildAdapterPosition(view)
      val column: Int = position % totalSpanCount

      // item column
      if (layoutManager != null && layoutManager.orientation == LinearLayoutManager.VERTICAL) {
        // With spacing 12 and 3 columns, column 0 gets left 12 and right 4, column 1 gets 8 and 8,
        // and column 2 gets 4 and 12. Each gap between neighbours then adds up to 12.
        outRect.left = (sideSpacing - column * sideSpacing / totalSpanCount).toInt()
        outRect.right = ((column + 1) * sideSpacing / totalSpanCount).toInt()
        // Only items in the first row get a top inset, so the rows below are separated by the
        // bottom insets alone.
        if (position < totalSpanCount) { // top edge
          outRect.top = topSpacing.toInt()
        }
        outRect.bottom = bottomSpacing.toInt() // item bottom
      } else {
        // A horizontal grid gets the full spacing on all four sides.
        outRect.top = topSpacing.toInt()
        outRect.bottom = bottomSpacing.toInt()
        outRect.left = sideSpacing.toInt()
        outRect.right = sideSpacing.toInt()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
