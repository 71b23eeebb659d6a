/*
 * Applies one layout variant to a breakdown row. State 0 shows the second column. Every other
 * state hides that column and gives the name column weight 2, so states 1, 2 and any other value
 * all behave the same.
 */
package app.velvenex

import android.view.View

class ItemUpdateRunnable(
    val holder: BreakdownItemViewHolder,
    val state: Int
) : Runnable {

    override fun run() {
        when (state) {
            0 -> holder.binding.apply {
                secondLinearLayout.visibility = View.VISIBLE
            }
            1 -> holder.binding.apply {
                secondLinearLayout.visibility = View.GONE
                BreakdownItemViewHolder.applyWeight(itemNameLL)
            }
            2 -> holder.binding.apply {
                secondLinearLayout.visibility = View.GONE
                BreakdownItemViewHolder.applyWeight(itemNameLL)
            }
            else -> holder.binding.apply {
                secondLinearLayout.visibility = View.GONE
                BreakdownItemViewHolder.applyWeight(itemNameLL)
            }
        }
    }

}
