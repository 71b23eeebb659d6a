package app.report

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * A test report row (test_report_result_item): the main result and, under it, the expandable list
 * of its sub results with their own adapter.
 */
class ReportItemViewHolder(val parentAdapter: ReportItemAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val arrowIcon: ImageView = view.requireViewById(R.id.test_report_sub_division_arrow)
    val keyView: TextView = view.requireViewById(R.id.test_report_result_key)
    val keyNameView: TextView = view.requireViewById(R.id.test_report_result_key_name)
    val valueView: TextView = view.requireViewById(R.id.test_report_result_value)
    val unitView: TextView = view.requireViewById(R.id.test_report_result_unit)
    val refValueView: TextView = view.requireViewById(R.id.test_report_result_ref_value)
    val detailView: LinearLayout = view.requireViewById(R.id.sub_item_layout)
    val subItemList: RecyclerView = view.requireViewById(R.id.sub_item_recyclerview)

    /** Starts empty, so the row starts collapsed; a tap on the row fills it. */
    val subAdapter = ReportSubItemAdapter()
}
