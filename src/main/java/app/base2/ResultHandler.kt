/*
 * Serves as the onNext (mode 0) or onError callback of queryResult. On success it stores the
 * emitted value itself, skipping null. On failure it reports through handleError(-1, …, false),
 * which raises the error dialog, then sets the LiveData to null so observers see the failure.
 */
package app.base2

import androidx.lifecycle.MutableLiveData
import app.healthcheck3.HealthCheckInfoViewModel
import app.util.AppUtils

// mode 0: 查詢成功（onNext），其他: 查詢失敗（onError）
class ResultHandler(val viewModel: HealthCheckInfoViewModel, val mMutableLiveData: MutableLiveData<Any?>, val mode: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                AppUtils.logInfo(viewModel.logTag, "query success")
                if (any != null) {
                    mMutableLiveData.value = any
                }
            }
            else -> {
                val throwable = any as Throwable
                viewModel.handleError(-1, throwable, false)
                mMutableLiveData.value = null
            }
        }
    }
}
