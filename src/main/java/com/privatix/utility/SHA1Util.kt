package com.privatix.utility

import java.security.MessageDigest

/**
 * SHA-1 of a text as lower-case hex, used as the disk cache key of a stream URL.
 */
object SHA1Util {
    @JvmStatic
    fun hash(text: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
