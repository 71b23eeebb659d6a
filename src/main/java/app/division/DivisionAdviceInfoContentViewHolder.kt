/*
 * Binds one advice row of DivisionAdviceInfoAdapter. It maps the adapter position to an entry of
 * the item's advice list and picks a border drawable by whether the row is last. It then passes
 * the division name and the symptom, each with the adapter's keyword, to the same helper call for
 * the two text views.
 */
package app.division

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R

import app.outpatient.ClickHandler
import app.databinding2.DivisionAdviceInfoContentBinding

class DivisionAdviceInfoContentViewHolder(val adapter: DivisionAdviceInfoAdapter, val binding: DivisionAdviceInfoContentBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.divisionTitleMB.setOnClickListener(ClickHandler(23, adapter, this))
    }


    fun bindItem(position: Int) {
        val item = adapter.item
        // Position 0 is the header, so the list index is position minus 1. getOrNull turns an
        // out-of-range index into null, and the texts then fall back to empty strings.
        val divisionAdvice = item.divisionAdviceList?.getOrNull(position - 1) //扣標題
        val adviceCount = item.divisionAdviceList?.size ?: 0
        val divisionName = divisionAdvice?.divisionName ?: ""
        val symptom = divisionAdvice?.symptom ?: ""

        binding.apply {
            divisionTitleMB.tag = position - 1
            // The last row's position equals the list size, so only it gets the rounded-bottom
            // border. With 3 entries the rows sit at positions 1 to 3, and only position 3
            // matches.
            if (position == adviceCount) {
                adviceContainer.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_form_border_blue_round_bottom
                )
            } else {
                adviceContainer.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.shape_form_border_blue)
            }

            com.bumptech.glide.d.s(
                itemView.context,
                divisionTitleMB,
                divisionName,
                R.color.black,
                adapter.keyword,
                R.color.red_FE0B0B,
                true,
                false
            )

            com.bumptech.glide.d.s(
                itemView.context,
                symptomTextView,
                symptom,
                R.color.gray_707070,
                adapter.keyword,
                R.color.red_FE0B0B,
                true,
                false
            )
        }
    }
}
