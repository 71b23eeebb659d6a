/*
 * One class serves two unrelated records, chosen by kind: a notification channel (id, name, title
 * resource) or an HTTP status line (protocol, code, reason). data, code and extra hold different
 * types for each kind, so readers must cast according to kind.
 */
package app.notification

import okhttp3.Protocol
import java.io.Serializable

// kind 0: notification channel, 2: HTTP status line
class NotificationChannelSpec {
    val kind: Int
    val data: Serializable?
    var code: Int
    var extra: Any?

    constructor(channelId: String, channelName: String?, titleRes: Int) {
        kind = 0
        this.data = channelId
        this.extra = channelName
        this.code = titleRes
    }

    constructor(protocol: Protocol, code: Int, message: String?) {
        kind = 2
        this.extra = protocol
        this.code = code
        this.data = message
    }

    override fun toString(): String {
        return when (kind) {
            2 -> {
                val builder = StringBuilder()
                // Any protocol other than HTTP/1.0, including null, prints as HTTP/1.1; for
                // example, HTTP_2 with 200 and "OK" gives "HTTP/1.1 200 OK".
                if (extra as Protocol? == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ').append(code).append(' ').append(data as String?).toString()
            }

            else -> super.toString()
        }
    }
}
