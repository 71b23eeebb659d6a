package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One health-check report: its barcode, check date (yyyy-MM-dd...), item name and package name.
 */
@JsonClass(generateAdapter = true)
data class QueryBarcodeDataItem(
    @Json(name = "barcode") val barcode: String? = null,
    @Json(name = "checkDate") val checkDate: String = "",
    @Json(name = "itemName") val itemName: String? = null,
    @Json(name = "comboName") val comboName: String? = null
)
