/*
 * Routes one RxJava callback to CheckInStatus by caseIndex: 0 shows loading on subscribe, 1 puts
 * the DefaultResponse into responseLiveData, and any other index passes the Throwable on.
 */
package app.callback2

import io.reactivex.disposables.Disposable
import com.privatix.model.DefaultResponse

class OutpatientCallbackE(val owner: CheckInStatus, val caseIndex: Int) :
  Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (caseIndex) {
      0 -> {
        value as Disposable
        owner.showLoading()
      }

      1 -> {
        // A null value fails this non-null cast.
        val defaultResponse = value as DefaultResponse
        owner.responseLiveData.setValue(defaultResponse)
      }

      else -> {
        val t = value as Throwable
        owner.handleError(-1, t, false)
      }
    }
    return Unit
  }
}
