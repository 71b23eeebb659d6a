/*
 * Holds the response envelope for an emergency unpaid bill query: status, title, result code and
 * the bill. Each has a default, so absent JSON keys still build, and print hands the object to
 * RestResponseLogger.
 */
package com.app.skh.model.bill

import logging.RestResponseLogger

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseQueryEmergencyUnpaidBill(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: QueryEmergencyUnpaidBill? = null
) : IRestResponseBody<QueryEmergencyUnpaidBill?> {
    override fun print(tag: String?, message: String?) {
        RestResponseLogger.log(this,tag,message)
    }
}
