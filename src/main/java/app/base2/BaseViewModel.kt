/*
 * Keeps one screen's loading and error state in LiveData for BaseActivity to observe, and runs Rx
 * requests on the io scheduler while delivering results on the main thread. query and queryResult
 * show the spinner on subscribe and hide it when the stream ends, then pass each value or failure
 * to ResponseHandler or ResultHandler. Failures go through createErrorMessageAndStatusCode, which
 * fills errorMessage and errorStatus before errorCodeLive changes, because the observer reads both
 * fields when that change arrives. onErrorOrRetry adds a bounded retry on top of the same error
 * mapping.
 */
package app.base2

import android.content.Context
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.healthcheck3.HealthCheckInfoViewModel
import app.util.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.privatix.model.ApiResult
import com.privatix.model.DefaultResponse
import com.privatix.utility.JsonUtils
import com.squareup.moshi.JsonDataException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.cert.CertificateException
import java.security.cert.CertificateNotYetValidException
import javax.net.ssl.SSLHandshakeException

/**
 * The one view-model base. Concrete view models extend app.inject.MembersInjector (through
 * CacheViewModel), whose initialize assigns their context, repository and APIs; the other
 * BaseViewModel names and BaseApiViewModel mean that class.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Counts consecutive failures seen by onErrorOrRetry and is reset to 0 when it gives up;
     * showToast shows a toast only while it is 1.
     */
    var retryCount = 0
    var flag = false
    lateinit var context: Context
    lateinit var subscription: Disposable
    var logTag = ""
    /**
     * With the post-increment in onErrorOrRetry, failures at counts 0, 1 and 2 may retry, so a
     * fourth straight failure is reported.
     */
    val maxRetries = 3
    /**
     * Holds the request type of the last reported failure (-1 from onErrorOrRetry and the
     * handlers); errorMessage and errorStatus must be set before it is written.
     */
    val errorCodeLive = MutableLiveData<Int>()
    /**
     * Holds View.VISIBLE or View.GONE.
     */
    val loadingVisibility = MutableLiveData<Int>()
    var errorMessage: String = "抱歉，發生一點錯誤，\n請稍後再試，謝謝"
    /**
     * 999 is also the generic status createErrorMessageAndStatusCode uses for unknown failures.
     */
    var errorStatus: Int = 999
    /** The running request of view models that keep one; disposed in onCleared. */
    var disposable: Disposable? = null
    /** The last failure handleError or onErrorOrRetry received. */
    var lastError: Throwable? = null
    /** Set before a reload whose own spinner already shows; the load's result handler clears it. */
    var skipLoading = false

    init {
        try {
            logTag = javaClass.simpleName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // initialize runs inside this constructor, before any subclass property initializer or
        // init block, so it must not rely on them.
        initialize(this)
    }

    abstract fun initialize(viewModel: BaseViewModel)

    fun getAppContext(): Context = context.applicationContext


    fun showLoading() {
        AppUtils.logInfo(logTag, "triggerLoadingVisible")
        // LiveData.setValue works only on the main thread, so other threads use postValue; values
        // posted in quick succession before delivery collapse to the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingVisibility.value = View.VISIBLE
        } else {
            loadingVisibility.postValue(View.VISIBLE)
        }
    }

    /** showLoading() for true, hideLoading() for false. */
    fun showLoading(isVisible: Boolean) = if (isVisible) showLoading() else hideLoading()

    fun hideLoading() {
        AppUtils.logInfo(logTag, "triggerLoadingGone")
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingVisibility.value = View.GONE
        } else {
            loadingVisibility.postValue(View.GONE)
        }
    }

    /**
     * Uses context, so initialize must have assigned it before this runs.
     */
    fun showToast(message: String?) {
        if (retryCount == 1) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A title of null becomes an empty message. errorCodeLive is set after the two fields so the
     * observer reads the new ones; it uses setValue, so it must be called on the main thread.
     */
    fun onError(response: ApiResult, type: Int) {
        AppUtils.logInfo(logTag, "onError response")
        val title = response.title ?: ""
        val status = response.status
        errorMessage = title
        errorStatus = status
        AppUtils.logInfo(logTag, "createErrorMessageAndStatusCode: $title, $status")
        errorCodeLive.value = type
        hideLoading()
    }

    /**
     * doFinally hides the spinner on completion, error or disposal. Each call replaces
     * subscription, and onCleared disposes only the one stored last.
     */
    fun <T : Any> query(result: MutableLiveData<Any?>, request: () -> Observable<T>) {
        AppUtils.logInfo(logTag, "query")
        subscription = request()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(ResponseHandler(this, result, 0)::invoke, ResponseHandler(this, result, 1)::invoke)
    }

    /**
     * With isBoSilent set, the message and status are still updated but errorCodeLive is left
     * alone, so no dialog follows; the spinner is hidden either way.
     */
    fun handleError(type: Int, exception: Throwable, isBoSilent: Boolean) {
        AppUtils.logInfo(logTag, "onError exception")
        exception.printStackTrace()
        lastError = exception
        createErrorMessageAndStatusCode(exception)
        if (isBoSilent) {
            AppUtils.logInfo(logTag, "onError boSilence...")
        } else {
            errorCodeLive.value = type
        }
        hideLoading()
    }

    /**
     * Maps a failure to a message and status: the HTTP code for HttpException, 995 for timeouts,
     * 998 for failed connections, 997 for JSON data errors, 992 to 994 for certificate problems,
     * 204 for NullPointerException and 999 otherwise.
     */
    fun createErrorMessageAndStatusCode(throwable: Throwable) {
        if (throwable is HttpException) {
            var message = "抱歉，發生一點錯誤，\n請稍後再試，謝謝"
            var statusCode = 999
            // Without a response the status stays 999 and the message stays generic.
            val response = throwable.response()
            response?.let {
                statusCode = it.code()
                val errorBody = it.errorBody()
                errorBody?.let {
                    try {
                        val apiName = response.raw().request.url.toString().split("/").last()
                        val errorString = errorBody.string()
                        // A body that is not JSON throws JsonSyntaxException, which is caught, so
                        // a 500 with an HTML body gives the generic message with status 500.
                        val title = parseErrorTitle(context, errorString)
                        if (title != null) message = title
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            val pair = Pair(message, statusCode)
            errorMessage = pair.first
            errorStatus = pair.second
        } else if (throwable is SocketTimeoutException) {
            errorMessage = "抱歉，可能是網路連線問題，\n請稍後再試，謝謝"
            errorStatus = 995
        } else if (throwable is ConnectException || throwable is UnknownHostException || throwable is UnknownServiceException) {
            errorMessage = "抱歉，可能是網路連線問題，\n請稍後再試，謝謝"
            errorStatus = 998
        } else if (throwable is JsonDataException) {
            errorMessage = "抱歉，資料解析錯誤，\n請稍後再試，謝謝"
            errorStatus = 997
        } else if (throwable is CertificateNotYetValidException || throwable is CertificateException || throwable is SSLHandshakeException) {
            // The choice goes by the cause and not by the exception itself. An
            // SSLHandshakeException caused by CertificateNotYetValidException gives 992, and a
            // bare CertificateException with no cause gives 994. CertificateNotYetValidException
            // is a subclass of CertificateException, so it has to be tested first.
            if (throwable.cause is CertificateNotYetValidException) {
                errorMessage = "抱歉，憑證錯誤，\n請確認日期與時間，謝謝"
                errorStatus = 992
            }
            else if (throwable.cause is CertificateException) {
                errorMessage = "抱歉，憑證錯誤，\n請嘗試更新App，謝謝"
                errorStatus = 993
            }
            else {
                errorMessage = "抱歉，憑證錯誤，\n請嘗試更新App，或者\n請確認日期與時間，謝謝"
                errorStatus = 994
            }
        } else if (throwable is NullPointerException) {
            // 發生NullPointerException時，組出支援訊息
            val metrics = context.resources.displayMetrics
            // A banner is built to about 70% of the screen width, with dashes split evenly on both
            // sides of the label. At 1080 px the width is 756; if the label measures 300 and a
            // dash 20, there are 22 dashes, 11 on each side.
            val widthPixels = (metrics.widthPixels * 0.7).toInt() // 將寬度調整為 70%
            val stringWidth = Paint().run {
                textSize = 16f * metrics.density // 設置文字大小
                measureText("Support Message")
            }
            val dashWidth = Paint().run {
                textSize = 16f * metrics.density
                measureText("-")
            }
            var numberOfDashes = ((widthPixels - stringWidth).coerceAtLeast(0f) / dashWidth).toInt()
            numberOfDashes = if (numberOfDashes < 0) 0 else numberOfDashes // 確保非負

            val andLine = "-".repeat(numberOfDashes / 2)
            val message = "${andLine}Support Message$andLine"
            val dataMap = JsonUtils.jsonToMap("")
            val his = (dataMap?.get("his_code") as? Number)?.toInt()
            val mes = dataMap?.get("message") as? String
            // The banner and his_code are added only when both values are present; the status is
            // 204 in both cases.
            errorMessage = if (his != null && mes != null) {
                "$mes\n\n\n$message\n\nhis_code: $his"
            } else {
                "查無內容\n".plus("\n\n")
            }
            errorStatus = 204
        } else {
            errorMessage = "抱歉，發生一點錯誤，\n請稍後再試，謝謝"
            errorStatus = 999
        }
        AppUtils.logInfo(logTag, "createErrorMessageAndStatusCode: $errorMessage, $errorStatus")
    }

    /**
     * A null result or a missing title returns null, and the caller keeps its default message.
     */
    fun parseErrorTitle(context: Context?, httpErrorBodyString: String): String? {
        AppUtils.logInfo(logTag, "errorString: $httpErrorBodyString")
        val response = Gson().fromJson(httpErrorBodyString, DefaultResponse::class.java)
        return response?.title
    }

    /**
     * whenRetry is called only while the count is under the limit, and its true answer means a
     * retry was started. If it answers false, the count is still reset and the failure is reported
     * as -1.
     */
    fun onErrorOrRetry(exception: Throwable, whenRetry: () -> Boolean): Boolean {
        AppUtils.logInfo(logTag, "onErrorOrRetry")
        exception.printStackTrace()
        lastError = exception
        createErrorMessageAndStatusCode(exception)
        if (retryCount++ < maxRetries && whenRetry()) {
            AppUtils.logInfo(logTag, "do whenRetry")
            return true
        }
        retryCount = 0
        errorCodeLive.value = -1
        hideLoading()
        return false
    }

    /**
     * onErrorOrRetry for the callers whose retry action is a Function0 (RetryOnTimeoutAction,
     * PodcastActionFunction): it retries when the action answers true.
     */
    fun handleError(exception: Throwable, retry: Function0<*>): Boolean =
        onErrorOrRetry(exception) { retry() == true }

    /**
     * subscription is lateinit and set only by query or queryResult, so reading it unset would
     * throw; hence the isInitialized check.
     */
    override fun onCleared() {
        super.onCleared()
        if (::subscription.isInitialized && !subscription.isDisposed) {
            subscription.dispose()
        }
        disposable?.dispose()
    }



    /**
     * Does the same as query for HealthCheckInfoViewModel, but passes the raw emitted value to
     * ResultHandler and returns the disposable so the caller can cancel it.
     */
    companion object {
        @JvmStatic
        fun <T : Any> queryResult(viewModel: HealthCheckInfoViewModel, result: MutableLiveData<Any?>, request: () -> Observable<T>): Disposable {
            AppUtils.logInfo(viewModel.logTag, "query")
            viewModel.subscription = request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { viewModel.hideLoading() }
                .doOnSubscribe { viewModel.showLoading() }
                .doFinally { viewModel.hideLoading() }
                .subscribe(ResultHandler(viewModel, result, 0)::invoke, ResultHandler(viewModel, result, 1)::invoke)
            return viewModel.subscription
        }
    }
}
