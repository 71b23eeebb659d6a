package healthbefore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractTitleGoToBinding
import com.app.skh.R
import com.app.skh.model.healthCheck.HealthCheckBeforeInfo

/**
 * The before-check notices: one row per notice with its title; the row's tag holds its position
 * for the click that opens the notice.
 */
class HealthCheckBeforeInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Set before the first layout pass; a new server answer replaces the whole list. */
    lateinit var items: List<HealthCheckBeforeInfo>

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AbstractTitleGoToBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_health_check_before_info_item, parent, false
        )
        return HealthCheckBeforeInfoViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HealthCheckBeforeInfoViewHolder).binding.apply {
            // An out-of-range position binds an empty title instead of throwing.
            title.text = items.getOrNull(position)?.title ?: ""
            // Rebinding overwrites the tag, so a recycled row never keeps an old position.
            rootLayout.tag = position
        }
    }
}
