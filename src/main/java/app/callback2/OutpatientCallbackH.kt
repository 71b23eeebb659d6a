/*
 * Dispatches RxJava callbacks for two requests that share one CheckInStatus. Index 0 and any
 * unlisted index show loading. Indexes 1 and 3 store a possibly null DefaultResponse in
 * statusLiveData and responseLiveData respectively. Indexes 2 and 4 report the Throwable through
 * handleError.
 */
package app.callback2

import io.reactivex.disposables.Disposable
import com.privatix.model.DefaultResponse

class OutpatientCallbackH(val owner: CheckInStatus, val caseIndex: Int) :
  Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (caseIndex) {
      0 -> {
        value as Disposable
        owner.showLoading()
      }

      1 -> {
        // The nullable cast lets a null response pass straight through to statusLiveData.
        val defaultResponse = value as DefaultResponse?
        owner.statusLiveData.setValue(defaultResponse)
      }

      2 -> {
        val t = value as Throwable
        owner.handleError(-1, t, false)
      }

      3 -> {
        val defaultResponse = value as DefaultResponse?
        owner.responseLiveData.setValue(defaultResponse)
      }

      4 -> {
        val t = value as Throwable
        owner.handleError(-1, t, false)
      }

      else -> {
        value as Disposable
        owner.showLoading()
      }
    }
    return Unit
  }
}
