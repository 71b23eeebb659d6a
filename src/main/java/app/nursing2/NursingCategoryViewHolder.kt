package app.nursing2

import androidx.recyclerview.widget.RecyclerView
import app.clicks.SwitchClickListener
import bindings.NursingCategoryItemBinding

/**
 * One category row; a tap opens the category's guideline list (SwitchClickListener kind 28 reads
 * the row position from the root's tag).
 */
class NursingCategoryViewHolder(
    val adapter: NursingCategoryAdapter,
    val binding: NursingCategoryItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.rootLayout.setOnClickListener(SwitchClickListener(adapter, 28))
    }
}
