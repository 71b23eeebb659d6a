/*
 * Holds the status, title, optional result code and optional OEIReceipt of a REST response;
 * Moshi's generated adapter fills it, and absent JSON keys fall back to the declared defaults.
 */
package com.app.skh.model.bill

import logging.RestResponseLogger
import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseQueryOEIReceipt constructor(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: OEIReceipt? = null
): IRestResponseBody<OEIReceipt?> {
    /**
     * Hands this whole response, with the caller's tag and message, to RestResponseLogger.
     */
    override fun print(tag: String?, message: String?) {
        RestResponseLogger.log(this, tag, message)
    }
}
