package com.privatix.utility

/** The JSON key a stored login secret goes under: a biometric token as biometricsToken. */
enum class KeyType(val key: String) {
    BIOMETRIC("biometricsToken")
}
