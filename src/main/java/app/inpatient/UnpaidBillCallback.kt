/*
 * Handles the unpaid bill query for InpatientViewModel in three ways chosen by kind: 0 may show
 * the loading dialog depending on suppressLoading, 1 casts resp to the bill response and publishes
 * it, and any other kind treats resp as a Throwable.
 */
package app.inpatient

import app.common.ItemSorter
import app.util.AppUtils
import com.app.skh.model.bill.ResponseQueryInpatientUnpaidBill

class UnpaidBillCallback(
    private val viewModel: InpatientViewModel,
    private val kind: Int
) : Function1<Any?, kotlin.Unit> {
    override fun invoke(resp: Any?): kotlin.Unit {
        when (kind) {
            0 -> {
                if (!viewModel.suppressLoading) {
                    viewModel.suppressLoading = false
                    viewModel.showLoading()
                }
            }
            1 -> {
                val bill = resp as ResponseQueryInpatientUnpaidBill?
                AppUtils.logInfo(viewModel.logTag, "queryInpatientUnpaidBill success")
                bill?.let {
                    // Bill details are sorted with ItemSorter(24) and written back before
                    // publishing, so observers receive the sorted list; a null response leaves
                    // billResult unchanged.
                    it.result?.billDetailList?.let { list ->
                        val sorted = list.sortedWith(ItemSorter(24))
                        it.result?.billDetailList = sorted
                    }
                    viewModel.billResult.value = it.result
                }
            }
            else -> {
                // The error path passes the failure to handleError and then sets billResult to
                // null.
                val throwable = resp as Throwable
                viewModel.handleError(-1, throwable, false)
                viewModel.billResult.value = null
            }
        }
        return kotlin.Unit
    }

}
