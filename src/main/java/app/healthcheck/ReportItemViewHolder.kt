package app.healthcheck

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HealthCheckReportItemBinding2

/** One report row of a health-check year: the adapter that made it and the row's binding. */
class ReportItemViewHolder(
    val adapter: HealthCheckReportAdapter,
    val binding: HealthCheckReportItemBinding2
) : RecyclerView.ViewHolder(binding.root)
