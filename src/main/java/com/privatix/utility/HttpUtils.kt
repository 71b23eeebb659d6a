package com.privatix.utility

import java.net.HttpURLConnection
import java.net.URL

/** Plain HTTP(S) reads outside the api client, such as a podcast's RSS feed. */
object HttpUtils {
    private const val TIMEOUT_MILLIS = 30_000

    /** Opens a GET connection to url (redirects followed, 30 s connect and read timeouts). */
    fun openConnection(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        connection.instanceFollowRedirects = true
        return connection
    }
}
