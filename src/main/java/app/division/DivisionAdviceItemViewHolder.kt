package app.division

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DivisionAdviceItemBinding

/** One department row of the division advice list; it nests the department's divisions. */
class DivisionAdviceItemViewHolder(val adapter: DivisionAdviceItemAdapter, val binding: DivisionAdviceItemBinding) :
    RecyclerView.ViewHolder(binding.root)
