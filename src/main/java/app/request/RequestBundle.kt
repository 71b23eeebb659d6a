/*
 * Holds one request's fields in untyped slots that serve two shapes. The secondary constructor
 * fills them from a RequestBuilder (variant 1), and toBuilder and toString read them back in that
 * shape. build reads the same slots as a datatransport event and needs them to hold that type's
 * values. Each reader casts the slots to the types it expects, so a bundle must be filled in the
 * shape of the method called on it, or the casts throw.
 */
package app.request

import app.http.RequestBuilder
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody

class RequestBundle {
    /**
     * Set to 0 by the no-argument constructor and 1 by the builder one; only 1 gets the
     * request-style toString.
     */
    val variant: Int
    var transportName: String? = null
    var url: Any? = null
    var headers: Any? = null
    var eventMillis: Any? = null
    var tags: Any? = null
    var autoMetadata: HashMap<String, String>? = null

    constructor() {
        this.variant = 0
    }

    constructor(builder: RequestBuilder) {
        this.variant = 1
        this.transportName = builder.method
        // A builder without a url is rejected here with IllegalStateException before any other
        // slot is filled.
        this.url = builder.url ?: throw IllegalStateException("url == null")
        this.headers = builder.headers.build()
        this.eventMillis = builder.body
        this.tags = builder.tags.toMap()
    }

    fun addAutoMetadata(key: String, value: String) {
        // Neither constructor creates the map, so a caller must assign autoMetadata before adding
        // entries, or this check throws.
        check(autoMetadata != null) { "Property \"autoMetadata\" has not been set" }
        autoMetadata!![key] = value
    }

    fun build(): EventInternal {
        var missing = ""
        if (transportName == null) missing += " transportName"
        // headers supplies the encoded payload and tags the uptime, so the message uses those
        // event names. url is not required and goes to setCode as a nullable Int.
        if (headers == null) missing += " encodedPayload"
        if (eventMillis == null) missing += " eventMillis"
        if (tags == null) missing += " uptimeMillis"
        if (autoMetadata == null) missing += " autoMetadata"
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        val event = EventInternal.builder()
            .setTransportName(transportName)
            .setCode(url as Int?)
            .setEncodedPayload(headers as EncodedPayload)
            .setEventMillis(eventMillis as Long)
            .setUptimeMillis(tags as Long)
        autoMetadata!!.forEach { (key, value) -> event.addMetadata(key, value) }
        return event.build()
    }

    fun toBuilder(): RequestBuilder {
        val builder = RequestBuilder(0)
        builder.tags = mutableMapOf()
        builder.url = this.url as HttpUrl?
        builder.method = this.transportName
        builder.body = this.eventMillis as RequestBody?
        @Suppress("UNCHECKED_CAST")
        val tags = this.tags as Map<Class<*>, Any>
        // Copying the tags into a new map keeps later changes made on the builder from reaching
        // this bundle.
        builder.tags = if (tags.isEmpty()) mutableMapOf() else LinkedHashMap(tags)
        builder.headers = (this.headers as Headers).newBuilder()
        return builder
    }

    override fun toString(): String {
        when (variant) {
            1 -> {
                // fields: transportName, url, headers, eventMillis, tags, autoMetadata
                val tags = this.tags as Map<*, *>
                val sb = StringBuilder("Request{method=")
                sb.append(this.transportName)
                sb.append(", url=")
                sb.append(this.url)
                val headers = this.headers as Headers
                // Empty headers and empty tags are left out entirely, so such a bundle prints as
                // just Request{method=GET, url=...}.
                if (headers.size != 0) {
                    sb.append(", headers=[")
                    // Values of sensitive headers (credentials, cookies) print as "██" instead of
                    // the real value.
                    headers.forEachIndexed { i, (name, value) ->
                        val displayValue = if (isSensitiveHeader(name)) "██" else value
                        if (i > 0) sb.append(", ")
                        sb.append(name).append(':').append(displayValue)
                    }
                    sb.append(']')
                }
                if (tags.isNotEmpty()) {
                    sb.append(", tags=").append(tags)
                }
                sb.append('}')
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Matching ignores case, so a header named cookie is masked just like Cookie.
     */
    private fun isSensitiveHeader(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)
}
