/*
 * Loads a person's health-check barcodes and publishes them grouped by year.
 * loadHealthReportBarcodes runs the query off the main thread and shows loading on subscribe. It
 * hides loading when the stream ends, whether it succeeds or fails. Each result goes through
 * BarcodeQueryCallback with code 3, which resets currentPage and calls onBarcodeListLoaded. That
 * method builds the year groups and posts them to barcodeLiveData for the screen to observe.
 */
package app.healthcheck

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel
import app.util.AppUtils
import com.app.skh.model.outpatient.QueryBarcodeDataItem
import com.app.skh.model.outpatient.QueryBarcodeDataYearItem
import com.app.skh.model.outpatient.QueryBarcodeResponse
import com.app.skh.model.outpatient.QueryBarcodeResponseItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 健檢報告View Model, 負責執行查詢健檢資料並顯示。
 */
class HealthCheckReportViewModel : FamilyMemberListViewModel() {
  /**
   * Must be set before loadHealthReportBarcodes is called, or the lateinit access throws.
   */
  lateinit var outpatientApi: OutpatientApi

  /** 年度體檢報告結果的 live data */
  val barcodeLiveData: MutableLiveData<List<QueryBarcodeDataYearItem>> = MutableLiveData()

  /** The page of the barcode list last shown; a fresh query result starts again at 0. */
  var currentPage = 0

  fun loadHealthReportBarcodes(id: String, birthday: String) {
    AppUtils.logInfo(logTag, "getHealthReportBarcodesForeigner: $id, $birthday")

    val onSubscribe = BarcodeQueryCallback(this, 0)
    val onNext = BarcodeQueryCallback(this, 3)
    disposable = outpatientApi.getHealthReportBarcodesForeigner(id, birthday)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { onSubscribe(it) }
      .doFinally { hideLoading() }
      .subscribe({ onNext(it) }, { throwable -> handleError(-1, throwable, false) })
  }

  /**
   * Years keep the order in which they first appear in the data, and items keep their order within
   * a year. For dates 2021/05, 2020/01 and 2021/09, the groups are 2021 with two items, then 2020
   * with one.
   */
  fun onBarcodeListLoaded(response: QueryBarcodeResponse) {
    AppUtils.logInfo(logTag, "onGetBarcodeList")

    // 將回應的結果裡有效的 checkDate 取出年份
    val yearDataList: MutableList<QueryBarcodeDataYearItem> = ArrayList()
    val yearList: MutableList<String> = ArrayList()


    val result: QueryBarcodeResponseItem? = response.result

    if (result != null) {
      val allDataList: List<QueryBarcodeDataItem>? = result.data
      allDataList?.let {
        for (dataItem in it) {
          // Dates shorter than four characters are left out of every group.
          if (dataItem.checkDate.length >= 4) {
            val year = dataItem.checkDate.substring(0, 4)
            if (!yearList.contains(year)) {
              yearList.add(dataItem.checkDate.substring(0, 4))
            }
          }
        }
        for (year in yearList) {
          val yearDataList2: MutableList<QueryBarcodeDataItem> = ArrayList()
          for (dataItem in it) {
            if (dataItem.checkDate.length >= 4) {
              val yearStr = dataItem.checkDate.substring(0, 4)
              if (year == yearStr) {
                yearDataList2.add(dataItem)
              }
            }
          }
          yearDataList.add(QueryBarcodeDataYearItem(year, yearDataList2))
        }
      }
    }
    // A null result or a null data list posts an empty list.
    barcodeLiveData.setValue(yearDataList)
  }
}
