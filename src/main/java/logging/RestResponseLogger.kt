package logging

import android.util.Log
import com.privatix.model.IRestResponseBody

/**
 * Logs the envelope of a REST response body (status, title, result code), never its payload.
 */
object RestResponseLogger {
    @JvmStatic
    fun log(response: IRestResponseBody<*>, tag: String?, prefix: String?) {
        Log.i(tag ?: "RestResponse",
            "${prefix.orEmpty()} status: ${response.status}, title: ${response.title}, resultCode: ${response.resultCode}")
    }
}
