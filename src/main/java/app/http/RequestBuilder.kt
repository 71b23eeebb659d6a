package app.http

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody

/** The parts of an HTTP request being put together: method, url, headers, body and tags; mode 0 starts as a GET. */
class RequestBuilder(mode: Int) {
    var method: String? = if (mode == 0) "GET" else null
    var url: HttpUrl? = null
    var headers: Headers.Builder = Headers.Builder()
    var body: RequestBody? = null
    var tags: Map<Class<*>, Any> = mutableMapOf()
}
