package beforeinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractTitleGoToBinding
import com.app.skh.R
import com.app.skh.model.healthCheck.HealthCheckBeforeInfo
import com.privatix.utility.DialogUtils

/**
 * The before-check notices: one row per notice with its title; a tap on the row or its button
 * opens the notice's link.
 */
class HealthCheckBeforeInfoAdapter : RecyclerView.Adapter<HealthCheckBeforeInfoAdapter.InfoViewHolder>() {
    /** Set before the first layout pass; a new server answer replaces the whole list. */
    lateinit var items: List<HealthCheckBeforeInfo>

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val binding = DataBindingUtil.inflate<AbstractTitleGoToBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_health_check_before_info_item, parent, false
        )
        return InfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val item = items.getOrNull(position)
        holder.binding.title.text = item?.title ?: ""
        holder.binding.rootLayout.tag = position
    }

    /** One notice row; the row's tag holds the position it was last bound to. */
    inner class InfoViewHolder(val binding: AbstractTitleGoToBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val openLink = View.OnClickListener {
                val position = binding.rootLayout.tag as? Int ?: return@OnClickListener
                val item = items.getOrNull(position) ?: return@OnClickListener
                DialogUtils.openUrl(binding.root.context, item.url, true)
            }
            binding.rootLayout.setOnClickListener(openLink)
            binding.goToMB.setOnClickListener(openLink)
        }
    }
}
