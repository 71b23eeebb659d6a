/*
 * Holds the bindings for one breakdown row and sets the row up once, when it is created. It sizes
 * the first text view from a dimension resource and marks all three text views as selected. It
 * then hands the adapter's viewType to ActivityHelper.showByType together with four
 * ItemUpdateRunnable objects, for states 0 to 3, which show or hide the second column.
 */
package app.velvenex

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.privatix.utility.ScreenUtils
import app.databinding2.BreakdownItemBinding
import helpers.ActivityHelper

class BreakdownItemViewHolder(
    val adapter: BreakdownItemAdapter,
    val binding: BreakdownItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        @JvmStatic
        fun applyWeight(view: View) {
            view.run {
                val layoutParams = layoutParams
                // Replaces the view's params with LinearLayout params that keep the old width and
                // height and set weight 2, so the view needs a LinearLayout parent and existing
                // params.
                this.layoutParams = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height, 2f)
            }
        }
    }

    init {
        with(binding) {
            firstTextView.setTextSize(
                ScreenUtils.getDimensionDp(
                    binding.root.context,
                    R.dimen.dimen_18dp
                ).toFloat()
            )
            // A TextView only scrolls a marquee while it is selected, so each of the three is
            // selected up front.
            firstTextView.isSelected = true
            secondTextView.isSelected = true
            thirdTextView.isSelected = true
        }

        ActivityHelper.showByType(adapter.viewType, ItemUpdateRunnable(this, 0),
            ItemUpdateRunnable(this, 1),
            ItemUpdateRunnable(this, 2),
            ItemUpdateRunnable(this, 3))
    }

}
