package com.app.skh.utils.ui.dateScrollPicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding2.DatePickerBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import datescroll.DateScrollAdapter
import java.util.Date
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * A horizontal strip of days under a "YYYY年MM月" title. Tapping a day selects it, sets the title
 * to its month and reports the day to the listener.
 */
class DateScrollOnDateTitlePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Receives the tapped day, at midnight in the device time zone. */
    interface OnDateChangedListener {
        fun onDateChanged(date: Date)
    }

    val titleView: TextView = TextView(context)
    val recyclerView: RecyclerView = RecyclerView(context)
    var listener: OnDateChangedListener? = null

    /** True while the strip scrolls; a tap sets it back to false. */
    var isScrolling = false

    init {
        orientation = VERTICAL
        titleView.gravity = Gravity.CENTER
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Days that have no shift; the strip leaves them out. */
    var unavailableDates: List<Date> = emptyList()

    fun setOnDateSelectedListener(listener: OnDateChangedListener) {
        this.listener = listener
    }

    fun setUnavailableDateList(dates: List<Date>) {
        unavailableDates = dates
    }

    /** Fills the strip with the days from the first date to the last (day, month 1-12, year), less the unavailable ones. */
    fun setSelectableRange(startDay: Int, startMonth: Int, startYear: Int, endDay: Int, endMonth: Int, endYear: Int) {
        val start = LocalDate(startYear, startMonth, startDay)
        val end = LocalDate(endYear, endMonth, endDay)
        val closed = unavailableDates.map { LocalDate.fromDateFields(it) }.toSet()
        val dates = (0..Days.daysBetween(start, end).days).map { start.plusDays(it) }.filter { it !in closed }
        recyclerView.adapter = DateScrollAdapter(this, dates)
        titleView.text = (dates.firstOrNull() ?: start).toString("YYYY年MM月")
    }
}

/** The shift screens reach the day picker of their date_picker include as its calendarView. */
val DatePickerBinding.calendarView: DateScrollOnDateTitlePicker
    get() = datePicker as DateScrollOnDateTitlePicker
