/*
 * Binds a list of examination steps into one card each, showing clinic name and status, with the
 * status colour chosen by completion.
 */
package app.healthcheck2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding2.HealthProcessesItemBinding
import com.app.skh.model.outpatient.ExamineProcessesItem

class ExamineProcessesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView first asks for the count, or getItemCount throws.
     * The adapter keeps no copy and watches nothing, so its owner must notify it of changes.
     */
    lateinit var items: List<ExamineProcessesItem>

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ExamineProcessesViewHolder) {
            binding.cardView.tag = position
            val examineProcessesItem = adapter.items[position]
            binding.clinicNoLinearLayout.visibility = View.GONE
            binding.clinicNoTextView.text = examineProcessesItem.clinic_no
            binding.clinicNameTextView.text = examineProcessesItem.clinic_name
            binding.clinicStatusTextView.text = examineProcessesItem.status
            // Red by default and green when is_complete. Setting the colour on every bind stops a
            // recycled view from keeping the previous row's colour.
            val color = ContextCompat.getColor(itemView.context, R.color.red_CC0505)
            binding.clinicStatusTextView.setTextColor(
                if (examineProcessesItem.is_complete)
                    ContextCompat.getColor(itemView.context, R.color.green_00B050)
                else color
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HealthProcessesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.health_processes_item, parent, false
        )
        // The holder keeps this adapter, and onBindViewHolder reads items through that reference.
        return ExamineProcessesViewHolder(this, binding)
    }
}
