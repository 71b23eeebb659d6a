package com.app.skh.entity

/**
 * A check-in QR code read back: the registration's limit id and the visit date it is valid for.
 */
data class QrcodeEntity(
    val limitId: String,
    val visitDate: String
)
