/*
 * Binds the sub-records of a test report, each a RqsDataResponse, into test_report_result_sub_item
 * views. It follows the same display rules as the main rows: the value is red or green by the
 * abnormal flag, and the name, value, reference value and unit are hidden when blank.
 */
package app.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.RqsDataResponse

class ReportSubItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<@JvmSuppressWildcards Any> = emptyList()

    override fun getItemCount(): Int =
        items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reportSubItemViewHolder = holder as ReportSubItemViewHolder
        // Items are untyped, so anything other than RqsDataResponse throws ClassCastException
        // here.
        val item = items[position] as RqsDataResponse
        val reportUnit = reportSubItemViewHolder.unitView
        val reportRangePrompt = reportSubItemViewHolder.refValueView
        val reportKey = reportSubItemViewHolder.keyNameView
        val reportValue = reportSubItemViewHolder.valueView

        // A null flag counts as normal and colors the value green.
        val abnormal = item.isAbnormal ?: false
        when {
            abnormal -> reportValue.setTextColor(ContextCompat.getColor(reportSubItemViewHolder.itemView.context , R.color.red_FE0B0B))
            else -> reportValue.setTextColor(ContextCompat.getColor(reportSubItemViewHolder.itemView.context , R.color.green_00B050))
        }
        // The key has no blank check, so this view stays visible even when the key is empty.
        reportSubItemViewHolder.keyView.text = item.key

        // Each optional field clears its text as well as hiding it, so a recycled holder never
        // keeps a previous record's value.
        if(item.keyName.isNullOrBlank()) {
            reportKey.text = ""
            reportKey.visibility = View.GONE
        } else {
            reportKey.text = item.keyName
            reportKey.visibility = View.VISIBLE
        }

        if(item.value.isNullOrBlank()) {
            reportValue.text = ""
            reportValue.visibility = View.GONE
        } else {
            reportValue.text = item.value
            reportValue.visibility = View.VISIBLE
        }

        if(item.refValue.isNullOrBlank()) {
            reportRangePrompt.text = ""
            reportRangePrompt.visibility = View.GONE
        } else {
            // The fixed prompt label is added only when a reference value exists.
            reportRangePrompt.text = "參考值 : " + item.refValue
            reportRangePrompt.visibility = View.VISIBLE
        }

        if(item.unit.isNullOrBlank()) {
            reportUnit.text = ""
            reportUnit.visibility = View.GONE
        } else {
            reportUnit.text = item.unit
            reportUnit.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.test_report_result_sub_item, parent, false)
        return ReportSubItemViewHolder(view)
    }
}
