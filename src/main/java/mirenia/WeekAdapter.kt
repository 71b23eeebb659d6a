/*
 * Lists weekday names with one checkbox each and stores the checked state of each day in the
 * shared selections map, keyed by the day's name.
 */
package mirenia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

internal class WeekAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var weekDays: Array<String>
    lateinit var selections: MutableMap<String, Boolean>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.week_item, parent, false)
        return WeekViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as WeekViewHolder
        val week = weekDays[position]
        viewHolder.weekText.text = week
        // The old listener is cleared before isChecked is set, so a recycled holder's previous
        // listener can't write this state into another day's entry. A day missing from selections
        // keeps whatever check state the recycled view had.
        viewHolder.checkBox.setOnCheckedChangeListener(null)
        val selection = viewHolder.adapter.selections[week]
        if (selection != null) {
            viewHolder.checkBox.isChecked = selection
        }
        viewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewHolder.adapter.selections[week] = isChecked
        }
    }

    override fun getItemCount(): Int {
        return selections.size
    }
}
