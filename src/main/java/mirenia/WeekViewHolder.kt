package mirenia

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One weekday row of the repeat picker: its name and whether the reminder repeats on it.
 */
internal class WeekViewHolder(val adapter: WeekAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val weekText: TextView = itemView.requireViewById(R.id.weekText)
    val checkBox: CheckBox = itemView.requireViewById(R.id.weekCheckBox)
}
