/*
 * Lists one year's report items and shows a date, a title and an optional package name on each
 * row. The parent year adapter fills items and yearPosition and then calls notifyDataSetChanged.
 * Each row root is tagged with both positions, which are the pair that the year adapter's
 * getDetailItem accepts.
 */
package app.healthcheck

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HealthCheckReportItemBinding2
import com.app.skh.R
import com.app.skh.model.outpatient.QueryBarcodeDataItem
import com.privatix.utility.DateTimeUtils

/**
 * 體檢報告 - 年度體檢 RecyclerView Adapter
 */
class HealthCheckReportAdapter(
  val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var items: List<QueryBarcodeDataItem>
  /**
   * Stays -1 until the parent adapter binds this list to a year.
   */
  var yearPosition: Int

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding: HealthCheckReportItemBinding2 = HealthCheckReportItemBinding2.inflate(
      inflater, parent, false)
    return ReportItemViewHolder(this, binding)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as ReportItemViewHolder
    val adapter = viewHolder.adapter
    val item: QueryBarcodeDataItem = adapter.items.get(position)
    val checkDate = item.checkDate
    val itemName = item.itemName
    viewHolder.binding.tvHealthCheckDate.text = DateTimeUtils.toShortDate(checkDate, "yyyy/MM/dd")
    viewHolder.binding.tvHealthCheckTitle.text = itemName
    viewHolder.binding.clItemRoot.setTag(R.id.TAG_iPositionYear, adapter.yearPosition)
    viewHolder.binding.clItemRoot.setTag(R.id.TAG_iPositionData, position)
    viewHolder.binding.clItemRoot.setOnClickListener(adapter.onClickListener)

    //判斷是否有顯示配套名稱
    viewHolder.binding.tvHealthCheckName.setVisibility(View.GONE)
    viewHolder.binding.tvHealthCheckName.setText("")
    val comboName = item.comboName
    // A null or empty name leaves the view hidden.
    if (comboName != null && comboName.length > 0) {
      viewHolder.binding.tvHealthCheckName.setVisibility(View.VISIBLE)
      viewHolder.binding.tvHealthCheckName.setText(comboName)
    }
  }

  init {
    items = ArrayList<QueryBarcodeDataItem>()
    yearPosition = -1
  }
}
