/*
 * Shows one row per lab counter in a RecyclerView by binding each BloodTestProgress to a
 * data-bound item layout. onCreateViewHolder inflates the binding and stores it on the holder, so
 * onBindViewHolder can fill in the counter name, current number and wait count without looking up
 * views.
 */
package bloodtest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding2.BloodTestProgressItemBinding
import com.app.skh.model.outpatient.BloodTestProgress

internal class BloodTestProgressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the adapter is attached, because getItemCount reads it and an unset
     * lateinit throws.
     */
    lateinit var items: List<BloodTestProgress>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<BloodTestProgressItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.blood_test_progress_item, parent, false
        )
        val holder = BloodTestProgressViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BloodTestProgressViewHolder
        val model = items[position]
        // Each known labType code maps to a fixed counter label; any other code, including null,
        // leaves the name blank.
        viewHolder.binding.bloodTestCounterNameTextView.text = when (model.labType) {
            "G" -> {
                "一般檢驗"
            }
            "S" -> {
                "急件/飯後血糖"
            }
            "O" -> {
                "高齡友善/愛心"
            }
            "C" -> {
                "容器領取"
            }
            else -> ""
        }
        viewHolder.binding.bloodTestCounterCurrentNoTextView.text = model.visitSequence
        viewHolder.binding.bloodTestCounterWaitCountTextView.text = model.waitCount.toString()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
