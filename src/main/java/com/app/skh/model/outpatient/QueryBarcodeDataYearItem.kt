package com.app.skh.model.outpatient

/**
 * The health-check reports of one check year, grouped on the device.
 */
data class QueryBarcodeDataYearItem(
    val checkYear: String,
    val dataItem: List<QueryBarcodeDataItem>?
)
