package app.healthcheck

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.HealthCheckOverviewItemBinding

/**
 * One year row of the health-check overview: its binding and the nested adapter that lists the
 * year's reports, which hands row clicks to the overview's listener.
 */
class YearViewHolder(
    val overviewAdapter: HealthCheckOverviewAdapter,
    val binding: HealthCheckOverviewItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    val reportAdapter = HealthCheckReportAdapter(overviewAdapter.onClickListener)

    init {
        binding.rvReport.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvReport.adapter = reportAdapter
    }
}
