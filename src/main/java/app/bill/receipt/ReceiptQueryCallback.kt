/*
 * Handles the three stages of a receipt query for ReceiptViewModel, with function, fixed at
 * construction, choosing which stage an instance serves. The start stage may show loading, the
 * result stage sorts the receipt details and publishes them through resultLiveData, and the error
 * stage hands the Throwable to handleError.
 */
package app.bill.receipt

import app.common.ItemSorter
import app.util.AppUtils
import com.app.skh.model.bill.ResponseQueryOEIReceipt
import io.reactivex.disposables.Disposable

class ReceiptQueryCallback(
    val viewModel: ReceiptViewModel,
    val function: Int
) :
    Function1<Any?, Unit> {

    /**
     * 0: start of the query, 1: query result, otherwise: query error.
     */
    override fun invoke(any: Any?): Unit {
        when (function) {
            0 -> {
                any as Disposable?
                if (!viewModel.skipLoading) {
                    viewModel.skipLoading = false
                    viewModel.showLoading()
                }
            }

            1 -> {
                val object1: ResponseQueryOEIReceipt? = any as ResponseQueryOEIReceipt?
                AppUtils.logInfo(
                    viewModel.logTag, "QueryReceiptData success"
                )
                if (object1 != null) {
                    // 進行排序顯示
                    val sortedList = object1.result?.receiptDetailList?.sortedWith(ItemSorter(25))
                    // Writing the sorted list back into result means observers of resultLiveData
                    // receive it already ordered; a null list stays null.
                    object1.result?.receiptDetailList = sortedList
                    viewModel.resultLiveData.value = object1.result
                }
            }

            else -> {
                val error: Throwable = any as Throwable
                viewModel.handleError(-1, error, isBoSilent = false)
            }
        }
        return Unit
    }
}
