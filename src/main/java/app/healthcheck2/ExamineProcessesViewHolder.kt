package app.healthcheck2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HealthProcessesItemBinding
import app.outpatient.ClickHandler

/**
 * One check-station row of the health-check progress. A tap on the card shows the station's
 * description (ClickHandler 21 reads the row position from the card's tag).
 */
class ExamineProcessesViewHolder(
    val adapter: ExamineProcessesAdapter,
    val binding: HealthProcessesItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.cardView.setOnClickListener(ClickHandler(21, adapter, this))
    }
}
