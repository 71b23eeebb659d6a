/*
 * Moshi-serializable response body with status, title, resultCode and an optional string result,
 * each taking a default when absent. print hands the whole object to RestResponseLogger with the
 * given tag and level.
 */
package com.privatix.model

import logging.RestResponseLogger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultRestResponseBody(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int = 0,
    @Json(name = "result")
    override val result: String ? = null,
) : IRestResponseBody<String?>{
    override fun print(tag: String?,level: String?) {
        RestResponseLogger.log(this,tag,level)
    }
}
