package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getMealInpatient: the inpatient's diet orders.
 */
@JsonClass(generateAdapter = true)
data class ResponseInpatientMeal(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: InpatientMeal? = null
) : IRestResponseBody<InpatientMeal?>
