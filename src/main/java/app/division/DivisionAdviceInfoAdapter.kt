/*
 * Lists one division-advice item as a header row followed by one row per advice entry. Row 0
 * always gets the header type and shows the item's department title. Every later position gets the
 * content type and is bound by its view holder, which reads this adapter's item and keyword. A
 * null advice list still yields the header row alone.
 */
package app.division

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.entity.DivisionAdviceItem

import app.databinding2.DivisionAdviceInfoContentBinding
import app.databinding2.DivisionAdviceInfoHeaderBinding

/**
 * The item and search keyword are fixed when the adapter is built, so showing other data takes a
 * new adapter.
 */
class DivisionAdviceInfoAdapter(
    val item: DivisionAdviceItem,
    val keyword: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_DEPARTMENT_TYPE = 1
        const val ITEM_DIVISION_ADVICE_TYPE = 2
    }

    override fun getItemCount(): Int {
        // One header row plus the advice count: 3 entries give 4 rows, and a null list gives 1.
        return 1 + (item.divisionAdviceList?.size ?: 0) //科別

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_DEPARTMENT_TYPE) {
            val binding = DataBindingUtil.inflate<DivisionAdviceInfoHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.division_advice_info_header,
                parent,
                false
            )
            // The header binding is attached right after construction, so it is set before any
            // bind call reads it.
            return DivisionAdviceInfoHeaderViewHolder(binding.root).apply {
                this.binding = binding
            }
        } else {
            val binding = DataBindingUtil.inflate<DivisionAdviceInfoContentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.division_advice_info_content,
                parent,
                false
            )

            return DivisionAdviceInfoContentViewHolder(this, binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return ITEM_DEPARTMENT_TYPE
        } else {
            return ITEM_DIVISION_ADVICE_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A binding error is printed and swallowed, and the row keeps whatever it showed when
        // inflated.
        try {
            if (holder is DivisionAdviceInfoHeaderViewHolder) {
                holder.apply {
                    val department: String = item.departmentTitle
                    binding.titleView.text = department
                }
            } else if (holder is DivisionAdviceInfoContentViewHolder) {
                holder.bindItem(position)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }


}
