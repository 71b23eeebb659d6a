package bill

import com.app.skh.model.payment.QueryBillCardResponse
import io.reactivex.disposables.Disposable

/** Steps of the bill query: 0 start (loading shows), 1 answer (its bills published), else the error. */
class BillViewModelCallback(private val viewModel: BillViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Disposable
                viewModel.showLoading()
            }
            1 -> viewModel.resultLiveData.value = (value as QueryBillCardResponse?)?.result
            else -> viewModel.handleError(-1, value as Throwable, false)
        }
    }
}
