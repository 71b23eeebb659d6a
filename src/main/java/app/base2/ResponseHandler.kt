/*
 * Serves as the onNext (mode 0) or onError (any other mode) callback of BaseViewModel.query. On
 * success it puts the result of the IRestResponseBody into the LiveData and leaves it unchanged
 * when the body is null. On failure it reports through handleError(-1, …, false), so the error
 * dialog shows, then sets the LiveData to null.
 */
package app.base2

import androidx.lifecycle.MutableLiveData
import app.util.AppUtils
import com.privatix.model.IRestResponseBody

// mode 0: 查詢成功（onNext），其他: 查詢失敗（onError）
class ResponseHandler(val viewModel: BaseViewModel, val mMutableLiveData: MutableLiveData<Any?>, val mode: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                val body = any as IRestResponseBody<*>?
                AppUtils.logInfo(viewModel.logTag, "query success")
                if (body != null) {
                    mMutableLiveData.value = body.result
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
