package app.outpatient

import com.privatix.model.DefaultRestResponseBody
import com.privatix.utility.JsonUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import retrofit2.HttpException

/**
 * Resumes a failed request (mode 2: the FCM token upload): an HTTP error whose body reads as a
 * DefaultRestResponseBody goes on as the answer, so the server's message is logged like one; any
 * other error is passed on.
 */
class ErrorResumeFunction<T>(private val mode: Int) : Function<Throwable, ObservableSource<T>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(error: Throwable): ObservableSource<T> {
        val body = (error as? HttpException)?.response()?.errorBody()?.string()
        val answer = if (body.isNullOrEmpty()) null else JsonUtils.fromJson<DefaultRestResponseBody>(body)
        return if (answer != null) Observable.just(answer as T) else Observable.error(error)
    }
}
