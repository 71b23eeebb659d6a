package healthbefore

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractTitleGoToBinding
import app.outpatient.ClickHandler

/**
 * One before-check notice row; a tap on it opens the notice's document (ClickHandler 25 reads the
 * row position from the row's tag).
 */
class HealthCheckBeforeInfoViewHolder(
    val adapter: HealthCheckBeforeInfoAdapter,
    val binding: AbstractTitleGoToBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.rootLayout.setOnClickListener(ClickHandler(25, adapter, this))
    }
}
