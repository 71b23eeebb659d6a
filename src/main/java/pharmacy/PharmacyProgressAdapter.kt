/*
 * Shows each PharmacyProgressCounterItem in the blood-test counter row and reuses
 * BloodTestProgressViewHolder. onCreateViewHolder inflates the data binding and stores it on the
 * holder, and onBindViewHolder reads it back to fill the name and current-number texts.
 */
package pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BloodTestProgressItemBinding
import bloodtest.BloodTestProgressViewHolder
import com.app.skh.R
import com.app.skh.model.outpatient.PharmacyProgressCounterItem

/**
 * Pharmacy counters, one row each: the counter's name and the number it serves now, in the
 * counter row layout the blood-test progress uses (its wait-count view stays hidden).
 */
class PharmacyProgressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This must be assigned before the list is first laid out, because getItemCount reads it and
     * an unassigned lateinit throws.
     */
    lateinit var items: List<PharmacyProgressCounterItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<BloodTestProgressItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.blood_test_progress_item, parent, false
        )
        val holder = BloodTestProgressViewHolder(binding.root)
        // The binding is set after the holder is built. onBindViewHolder casts the holder and
        // relies on this field already being filled.
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BloodTestProgressViewHolder).binding
        val item = items[position]
        binding.bloodTestCounterNameTextView.text = item.counterName
        binding.bloodTestCounterCurrentNoTextView.text = item.currentNo
        // This is hidden again on every bind, so a recycled row never shows a wait count.
        binding.bloodTestCounterWaitCountTextView.visibility = View.GONE
    }

    override fun getItemCount(): Int = items.size
}
