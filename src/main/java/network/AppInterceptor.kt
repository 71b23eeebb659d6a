package network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The api client's own interceptors, by mode. 3 (first in the chain) logs each call's method, URL
 * and status, never its body; 2 (last, the header interceptor) adds the logged-in member's
 * ExternalSecret header when there is one.
 */
class AppInterceptor(private val mode: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when (mode) {
            3 -> {
                Log.i(NetworkClient.TAG, "--> " + request.method + " " + request.url)
                val response = chain.proceed(request)
                Log.i(NetworkClient.TAG, "<-- " + response.code + " " + request.url)
                response
            }
            else -> {
                val secret = NetworkClient.externalSecret
                if (secret.isEmpty()) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("ExternalSecret", secret).build())
                }
            }
        }
    }
}
