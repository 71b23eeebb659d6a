package com.privatix.utility

/**
 * The ciphers the app uses for request bodies; each names the text its AES key is derived from.
 */
enum class CipherType(val keyText: String) {
    REQUEST("skh-request-key")
}
