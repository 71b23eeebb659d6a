/*
 * Turns one event into a view-model call picked by a fixed type code: 0 and unknown codes show
 * loading, 1 and 3 pass a barcode response on, and 2 reports an error.
 */
package app.healthcheck

import com.app.skh.model.outpatient.QueryBarcodeResponse

/**
 * 查詢健檢報告 - 依條碼查詢之 Callback, 用於刷新健檢報告畫面
 */
class BarcodeQueryCallback(
  private val viewModel: HealthCheckReportViewModel,
  private val type: Int
) : (Any?) -> Unit {

  override fun invoke(obj: Any?) {
    when (type) {
      0 -> {
        viewModel.showLoading()
      }
      1 -> {
        val response = obj as QueryBarcodeResponse?
        viewModel.onBarcodeListLoaded(response!!)
      }
      2 -> {
        val throwable = obj as Throwable?
        viewModel.handleError(-1, throwable!!, false)
      }
      3 -> {
        val response = obj as QueryBarcodeResponse?
        viewModel.currentPage = 0
        viewModel.onBarcodeListLoaded(response!!)
      }
      else -> {
        viewModel.showLoading()
      }
    }
  }

}
