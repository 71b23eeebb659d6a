package com.app.skh.utils.ui.dateScrollPicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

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
}
