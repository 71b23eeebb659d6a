package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getInpatient: the inpatient's stay.
 */
@JsonClass(generateAdapter = true)
data class ResponseInpatientInfo(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: InpatientInfo? = null
) : IRestResponseBody<InpatientInfo?>
