/*
 * Shows health-check reports grouped by year. Each row is one year, and its holder holds a nested
 * report adapter that lists that year's items. yearItems is the shared list that is read when a
 * row is bound. getDetailItem also reads it to turn a tapped row's year and item positions back
 * into a data item. The caller replaces yearItems and must refresh the adapter itself, because
 * assigning it notifies nothing.
 */
package app.healthcheck

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.HealthCheckOverviewItemBinding
import com.app.skh.model.outpatient.QueryBarcodeDataItem
import com.app.skh.model.outpatient.QueryBarcodeDataYearItem

/**
 * 體檢報告 - RecycleView Adapter
 */
class HealthCheckOverviewAdapter(
  val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Starts empty from init and is replaced as a whole; nothing here changes its contents.
   */
  var yearItems: List<QueryBarcodeDataYearItem>

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.getContext())
    val binding: HealthCheckOverviewItemBinding = HealthCheckOverviewItemBinding.inflate(
      inflater, parent, false)
    return YearViewHolder(this, binding)
  }

  override fun getItemCount(): Int {
    return yearItems.size
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val holder = viewHolder as YearViewHolder
    val overviewAdapter = holder.overviewAdapter
    // The year is read through the adapter the holder references, which is this adapter when the
    // holder was built by onCreateViewHolder.
    val yearObj: QueryBarcodeDataYearItem = overviewAdapter.yearItems.get(position)
    val binding: HealthCheckOverviewItemBinding = holder.binding
    val tvYear = binding.tvYear
    val tvReportAnnual = binding.tvReportAnnual
    val checkYear = yearObj.checkYear
    tvYear.setText(checkYear ?: "")
    val list: List<QueryBarcodeDataItem>? = yearObj.dataItem
    // A non-empty list is pushed into the nested adapter, together with this year's position
    // for the row tags. Otherwise the nested adapter is emptied and the annual label is hidden.
    if (list != null && !list.isEmpty()) {
      val reportAdapter = holder.reportAdapter
      reportAdapter.items = list
      reportAdapter.yearPosition = position
      reportAdapter.notifyDataSetChanged()
      tvReportAnnual.setVisibility(View.VISIBLE)
    } else {
      val reportAdapter = holder.reportAdapter
      reportAdapter.items = emptyList<QueryBarcodeDataItem>()
      reportAdapter.yearPosition = position
      reportAdapter.notifyDataSetChanged()
      tvReportAnnual.setVisibility(View.GONE)
    }
  }

  /**
   * Returns null instead of throwing for an out-of-range year or item index, a missing or empty
   * item list, or a null entry. For example, (1, 3) with two years, the second holding three
   * items, yields null because 3 is not below the size of 3.
   */
  fun getDetailItem(iPositionYear: Int, iPositionData: Int): QueryBarcodeDataItem? {
    if (iPositionYear < 0 || yearItems.isEmpty() || iPositionYear >= yearItems.size) {
      return null
    }
    val yearItem: QueryBarcodeDataYearItem = yearItems.get(iPositionYear)
    val itemList: List<QueryBarcodeDataItem>? = yearItem.dataItem
    if (iPositionData < 0 || itemList == null || itemList.isEmpty() || iPositionData >= itemList.size) {
      return null
    }
    val detailItem: QueryBarcodeDataItem? = itemList.get(iPositionData)
    if (detailItem == null) {
      return null
    }
    return detailItem
  }

  init {
    yearItems = ArrayList<QueryBarcodeDataYearItem>()
  }
}
