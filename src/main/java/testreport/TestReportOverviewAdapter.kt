/*
 * Shows test reports as a two-level list, with one nested RecyclerView of check dates inside each
 * year row. ReportObserver replaces items and then calls notifyDataSetChanged. Binding a year row
 * swaps the data of that row's own DateAdapter and refreshes it. A tap on a date passes that date
 * and this adapter on to ClickHandler.
 */
package testreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import com.app.skh.R
import com.app.skh.activity.testReport.TestReportOverviewActivity
import com.app.skh.model.outpatient.RqsDataByDateResponse
import com.app.skh.model.outpatient.RqsDataByYearResponse

/**
 * 檢驗報告 - one test_report_overview_item row per year, its check dates listed under it; a tap on
 * a date opens that date's results (ClickHandler type 8).
 */
class TestReportOverviewAdapter(val activity: TestReportOverviewActivity) : RecyclerView.Adapter<TestReportOverviewAdapter.YearViewHolder>() {
    /**
     * Always replaced as a whole list by the screen's observer, which then notifies; the adapter
     * itself does no diffing.
     */
    var items: List<RqsDataByYearResponse> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.test_report_overview_item, parent, false)
        return YearViewHolder(view)
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        val yearItem = items[position]
        // A null year shows as empty text, so a recycled row never keeps the label of the year it
        // showed before.
        holder.yearView.text = yearItem.checkYear ?: ""
        // Each holder keeps one DateAdapter, and a null dataItem becomes an empty list. Without
        // the notify call below, the nested list would go on showing the dates of the previous
        // year bound to this holder.
        holder.dateAdapter.dates = yearItem.dataItem ?: emptyList()
        holder.dateAdapter.notifyDataSetChanged()
    }

    inner class YearViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val yearView: TextView = itemView.findViewById<View>(R.id.testReportOverviewItemView2) as TextView
        val dateAdapter = DateAdapter()

        /**
         * The nested list gets its layout manager and adapter only once per holder, so binding
         * just swaps the data.
         */
        init {
            val dateList = itemView.findViewById<View>(R.id.testReportOverviewItemView1) as RecyclerView
            dateList.layoutManager = LinearLayoutManager(itemView.context)
            dateList.adapter = dateAdapter
        }
    }

    /** The check dates of one year, one text row each. */
    inner class DateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var dates: List<RqsDataByDateResponse> = emptyList()

        override fun getItemCount(): Int = dates.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The root of simple_list_item_1 is a single TextView, which the bind step casts
            // itemView to.
            val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val date = dates[position]
            (holder.itemView as TextView).text = date.checkDate ?: ""
            // The listener is replaced on every bind, so a recycled row opens its current date.
            holder.itemView.setOnClickListener(ClickHandler(8, date, this@TestReportOverviewAdapter))
        }
    }
}
