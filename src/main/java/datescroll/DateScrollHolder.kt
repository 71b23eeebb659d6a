package datescroll

import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import org.joda.time.LocalDate

/** One day of a DateScrollOnDateTitlePicker's strip: weekday and day of month; a tap selects it. */
class DateScrollHolder(
    private val dayView: TextView,
    /** The picker the strip belongs to. */
    val picker: Any?
) : RecyclerView.ViewHolder(dayView) {

    /** True while this day is the selected one. */
    var expanded = false

    /** The adapter and this holder, set on bind; ClickHandler moves the selection with them. */
    var pair: Pair<Any?, Any?>? = null

    init {
        dayView.gravity = Gravity.CENTER
        val padding = (12 * dayView.resources.displayMetrics.density).toInt()
        dayView.setPadding(padding, padding, padding, padding)
    }

    fun bind(date: LocalDate) {
        dayView.text = date.toString("E\nd")
        dayView.setOnClickListener(ClickHandler(16, this, date))
    }

    /** Draws the day as selected (bold, activated) or not. */
    fun refresh(selected: Boolean) {
        dayView.isActivated = selected
        dayView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
