package app.healthcheck4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LayoutHealthCheckAfterInfoItemBinding2
import com.privatix.utility.DialogUtils

/**
 * One after-check notice row. A tap on the row or its button opens the notice's link; the row's
 * tag holds the position it was last bound to.
 */
class HealthCheckAfterInfoViewHolder(
    val adapter: HealthCheckAfterInfoAdapter,
    val binding: LayoutHealthCheckAfterInfoItemBinding2
) : RecyclerView.ViewHolder(binding.root) {

    init {
        val openLink = View.OnClickListener {
            val position = binding.layout0.tag as? Int ?: return@OnClickListener
            val item = adapter.items.getOrNull(position) ?: return@OnClickListener
            DialogUtils.openUrl(binding.root.context, item.url, true)
        }
        binding.layout0.setOnClickListener(openLink)
        binding.button2.setOnClickListener(openLink)
    }
}
