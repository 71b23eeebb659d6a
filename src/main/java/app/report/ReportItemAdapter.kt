/*
 * Binds test report rows, each a RqsDataByFeeCodeResponse, into test_report_result_item views.
 * Each row shows its main record's key, name, value, reference value and unit, hides the empty
 * parts and colors the value by the abnormal flag. It then sets up a nested one-column list with
 * the view holder's sub-adapter. Clicking a row goes to a ClickHandler with the holder, its parent
 * adapter and the item.
 */
package app.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nordefen.ClickHandler
import app.text.EditTextFormatter
import app.ui.recycler.ListDividerDecoration
import com.app.skh.R
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse

class ReportItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items are untyped; onBindViewHolder casts each one to RqsDataByFeeCodeResponse, so any other
     * type throws ClassCastException.
     */
    var items: List<@JvmSuppressWildcards Any> = emptyList()

    override fun getItemCount(): Int =
        items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reportItemViewHolder = holder as ReportItemViewHolder
        val item = items[position] as RqsDataByFeeCodeResponse
        val submitBtn = reportItemViewHolder.arrowIcon
        val reportUnit = reportItemViewHolder.unitView
        val reportKey = reportItemViewHolder.keyNameView
        val reportRangePrompt = reportItemViewHolder.refValueView
        val reportSubItemRv = reportItemViewHolder.subItemList
        val reportValue = reportItemViewHolder.valueView

        // A missing main record or flag counts as normal, so the value is green unless abnormal is
        // true.
        val abnormal = item.mainRqsData?.isAbnormal ?: false
        when {
            abnormal -> reportValue.setTextColor(ContextCompat.getColor(reportItemViewHolder.itemView.context , R.color.red_FE0B0B))
            else -> reportValue.setTextColor(ContextCompat.getColor(reportItemViewHolder.itemView.context , R.color.green_00B050))
        }

        val reportKeyText = item.mainRqsData?.key ?: ""
        reportItemViewHolder.keyView.text = reportKeyText

        val reportKeyName = item.mainRqsData?.keyName ?: ""
        reportKey.text = reportKeyName
        // Blank parts use GONE so the row closes up around them.
        if(reportKeyName.isBlank()) {
            reportKey.visibility = View.GONE
        } else {
            reportKey.visibility = View.VISIBLE
        }

        val reportValueText = item.mainRqsData?.value ?: ""
        reportValue.text = reportValueText
        if(reportValueText.isBlank()) {
            reportValue.visibility = View.GONE
        } else {
            reportValue.visibility = View.VISIBLE
        }

        val reportRefValueText = item.mainRqsData?.refValue ?: ""
        // Blank reference values are cleared as well as hidden, because a recycled view may still
        // hold an earlier row's prompt.
        if(reportRefValueText.isBlank()) {
            reportRangePrompt.text = ""
            reportRangePrompt.visibility = View.GONE
        } else {
            reportRangePrompt.text = "參考值 : " + reportRefValueText
            reportRangePrompt.visibility = View.VISIBLE
        }

        val reportUnitText = item.mainRqsData?.unit ?: ""
        reportUnit.text = reportUnitText
        if(reportUnitText.isBlank()) {
            reportUnit.visibility = View.GONE
        } else {
            reportUnit.visibility = View.VISIBLE
        }

        // INVISIBLE keeps the arrow's space, so only rows with sub-records show it while the
        // layout stays the same.
        if(EditTextFormatter.isEmpty(item.rqsData)) {
            submitBtn.visibility = View.INVISIBLE
        } else {
            submitBtn.visibility = View.VISIBLE
        }
        reportSubItemRv.layoutManager = GridLayoutManager(
            reportItemViewHolder.itemView.context,
            1)
        val divider = ListDividerDecoration(reportItemViewHolder.itemView.context)
        // 防止重複添加item decoration
        while (reportSubItemRv.itemDecorationCount > 0) {
            reportSubItemRv.removeItemDecorationAt(0)
        }
        reportSubItemRv.addItemDecoration(divider)
        reportSubItemRv.adapter  = reportItemViewHolder.subAdapter

        // The listener is set again on every bind so it carries this position's item rather than a
        // recycled one.
        reportItemViewHolder.itemView.setOnClickListener(
            ClickHandler(reportItemViewHolder, 1, reportItemViewHolder.parentAdapter, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.test_report_result_item,
                parent,
                false
            )
        return ReportItemViewHolder(this, view)
    }
}
