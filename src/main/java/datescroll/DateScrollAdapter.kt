package datescroll

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker
import org.joda.time.LocalDate

/** Adapter of a DateScrollOnDateTitlePicker's strip: one holder per day, one of them selected. */
class DateScrollAdapter<T : LocalDate>(
    val picker: DateScrollOnDateTitlePicker,
    val dates: List<T>
) : RecyclerView.Adapter<DateScrollHolder>() {

    /** Adapter position of the selected day, null before the first tap. */
    var selectedPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateScrollHolder {
        val view = TextView(parent.context)
        return DateScrollHolder(view, picker)
    }

    override fun onBindViewHolder(holder: DateScrollHolder, position: Int) {
        holder.pair = Pair(this, holder)
        holder.bind(dates[position])
        holder.expanded = position == selectedPosition
        holder.refresh(holder.expanded)
    }

    override fun getItemCount(): Int = dates.size

    companion object {
        /** Fills the picker's strip with count days from start and titles it with start's month. */
        @JvmStatic
        fun attach(picker: DateScrollOnDateTitlePicker, start: LocalDate, count: Int) {
            val dates = (0 until count).map { start.plusDays(it) }
            picker.recyclerView.adapter = DateScrollAdapter(picker, dates)
            picker.titleView.text = start.toString("YYYY年MM月")
        }
    }
}
