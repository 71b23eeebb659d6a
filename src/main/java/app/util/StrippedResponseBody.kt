package app.util

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/**
 * The body left on a response whose content was already read: it keeps the content type and
 * length, and reading it throws.
 */
class StrippedResponseBody(
    private val contentType: MediaType?,
    private val contentLength: Long
) : ResponseBody() {

    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource {
        throw IllegalStateException("Cannot read raw response body of a converted body.")
    }
}
