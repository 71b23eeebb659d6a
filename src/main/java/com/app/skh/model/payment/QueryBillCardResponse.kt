package com.app.skh.model.payment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of queryBill: the patient's unpaid bills.
 */
@JsonClass(generateAdapter = true)
data class QueryBillCardResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: QueryBillCardItem? = null
) : IRestResponseBody<QueryBillCardItem?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
