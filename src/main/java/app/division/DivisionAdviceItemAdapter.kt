/*
 * Shows a list of division-advice items, and each row holds its own nested RecyclerView driven by
 * a new DivisionAdviceInfoAdapter. Both items and keyword are lateinit. They must be assigned
 * before the RecyclerView asks for the item count, or reading them throws.
 */
package app.division

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.entity.DivisionAdviceItem

import app.databinding2.DivisionAdviceItemBinding

class DivisionAdviceItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var items: List<DivisionAdviceItem>
    lateinit var keyword: String

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DivisionAdviceItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.division_advice_item, parent, false
        )
        return DivisionAdviceItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DivisionAdviceItemViewHolder).apply {
            val item = items[position]
            binding.divisionAdviceItemRecyclerview.apply {
                // A fresh layout manager and child adapter are built on every bind, so a recycled
                // row never keeps the previous item's content.
                layoutManager = LinearLayoutManager(holder.itemView.context)
                adapter = DivisionAdviceInfoAdapter(item, holder.adapter.keyword)
            }
        }
    }
}
