/*
 * Lists health-check after-info entries by title, with one inflated row per entry. The items list
 * is lateinit and must be set before the RecyclerView first asks for its count.
 */
package app.healthcheck4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.model.healthCheck.HealthCheckAfterInfo

import app.databinding2.LayoutHealthCheckAfterInfoItemBinding2

class HealthCheckAfterInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var items: List<HealthCheckAfterInfo>

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutHealthCheckAfterInfoItemBinding2>(LayoutInflater.from(parent.context), R.layout.layout_health_check_after_info_item, parent, false)
        return HealthCheckAfterInfoViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HealthCheckAfterInfoViewHolder).apply {
            binding.apply {
                // If no entry exists at this position, getOrNull gives null and the title becomes
                // empty instead of throwing.
                val item = adapter.items.getOrNull(position)

                text1.text = item?.title ?: ""
                // The row index is stored on layout0's tag, so code holding only that view can
                // find which entry it belongs to.
                layout0.tag = position
            }
        }
    }
}
