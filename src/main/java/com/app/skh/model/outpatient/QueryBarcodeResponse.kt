package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of queryBarcode and getHealthReportBarcodesForeigner: the health-report barcodes of a
 * patient.
 */
@JsonClass(generateAdapter = true)
data class QueryBarcodeResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: QueryBarcodeResponseItem? = null
) : IRestResponseBody<QueryBarcodeResponseItem?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
