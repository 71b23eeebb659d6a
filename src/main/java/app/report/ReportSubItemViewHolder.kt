/*
 * Looks up the row's five text views once, when the holder is created, so binding a sub result
 * needs no further searches.
 */
package app.report

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * A sub result row of a test report (test_report_result_sub_item).
 */
class ReportSubItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * These ids match those of the main result row in ReportItemViewHolder; requireViewById throws
     * if the inflated layout lacks any of them.
     */
    val keyView: TextView = view.requireViewById(R.id.test_report_result_key)
    val keyNameView: TextView = view.requireViewById(R.id.test_report_result_key_name)
    val valueView: TextView = view.requireViewById(R.id.test_report_result_value)
    val unitView: TextView = view.requireViewById(R.id.test_report_result_unit)
    val refValueView: TextView = view.requireViewById(R.id.test_report_result_ref_value)
}
