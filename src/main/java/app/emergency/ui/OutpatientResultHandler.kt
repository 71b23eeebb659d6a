/*
 * Handles the unpaid emergency bill request's callbacks on EmergencyViewModel by caseIndex: 0 on
 * subscribe, 1 sorts the bill details and publishes the result, and any other index reports the
 * error and publishes null.
 */
package app.emergency.ui

import com.app.skh.model.bill.ResponseQueryEmergencyUnpaidBill

import app.common.ItemSorter
import io.reactivex.disposables.Disposable
import app.util.AppUtils

class OutpatientResultHandler(
  val viewModel: EmergencyViewModel,
  val caseIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (caseIndex) {
      0 -> {
        value as Disposable
        if (!viewModel.isLoadingShown) {
          viewModel.isLoadingShown = false
          viewModel.showLoading()
        }
      }

      1 -> {
        val response = value as ResponseQueryEmergencyUnpaidBill?
        AppUtils.logInfo(viewModel.logTag, "queryEmergencyUnpaidBill success")
        // A null response publishes nothing, unlike the error branch, which publishes null.
        response?.let {
          it.result?.apply {
            // sortedWith returns a new list; that sorted copy replaces billDetailList, and a null
            // list stays null.
            billDetailList?.let { oldList ->
              billDetailList = oldList.sortedWith(ItemSorter(12))
            }
          }
          viewModel.unpaidBillLiveData.setValue(it.result)
        }
      }

      else -> {
        val e = value as Throwable
        viewModel.handleError(
          -1,
          e,
          false,
        )
        viewModel.unpaidBillLiveData.setValue(null)
      }
    }
    return Unit
  }
}
