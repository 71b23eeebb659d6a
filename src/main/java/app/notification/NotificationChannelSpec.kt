package app.notification

import com.google.common.collect.m3
import app.util.Checks
import okhttp3.Protocol
import java.io.Serializable

// kind 0: notification channel, 1: sized entry array, 2: HTTP status line
class NotificationChannelSpec {
    /**
     * Kind fixes what data, code and extra hold; toString formats only kind 2.
     */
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

    constructor(m: m3?, k: Int) {
        kind = 1
        // k must lie in 0..Integer.MAX_VALUE / 2 so that 2 * k fits in an int, e.g. 1073741823
        // gives 2147483646.
        Checks.checkArgument(k, "k (%s) must be >= 0", k >= 0)
        Checks.checkArgument(k, "k (%s) must be <= Integer.MAX_VALUE / 2", k <= 1073741823)
        // Multiplying as Long and comparing after truncation detects overflow.
        val product = k.toLong() * 2
        val size = product.toInt()
        if (product != size.toLong()) {
            throw ArithmeticException("overflow: checkedMultiply($k, 2)")
        }
        // Holds 2 * k null slots, e.g. k = 3 gives 6.
        data = arrayOfNulls<Any>(size) as Serializable
        code = 0
        extra = null
    }

    override fun toString(): String {
        return when (kind) {
            2 -> {
                val builder = StringBuilder()
                // Any protocol but HTTP_1_0, null included, prints as HTTP/1.1; e.g. HTTP_1_0,
                // 404, "Not Found" gives "HTTP/1.0 404 Not Found".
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
