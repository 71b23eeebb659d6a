package com.app.skh.model.payment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer carrying the receipts of a patient.
 */
@JsonClass(generateAdapter = true)
data class QueryReceiptResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: QueryReceiptItem? = null
) : IRestResponseBody<QueryReceiptItem?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
