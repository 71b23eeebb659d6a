package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of queryOperationTxInfo: the progress of the patient's operations.
 */
@JsonClass(generateAdapter = true)
data class OperationProgressResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: List<OperationProgress>? = null
) : IRestResponseBody<List<OperationProgress>?>
