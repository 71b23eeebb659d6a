package app.healthcheck4

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LayoutHealthCheckAfterInfoItemBinding2
import app.outpatient.ClickHandler

/**
 * One after-check notice row; a tap on it opens the notice's document (ClickHandler 24 reads the
 * row position from the row's tag).
 */
class HealthCheckAfterInfoViewHolder(
    val adapter: HealthCheckAfterInfoAdapter,
    val binding: LayoutHealthCheckAfterInfoItemBinding2
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.layout0.setOnClickListener(ClickHandler(24, adapter, this))
    }
}
