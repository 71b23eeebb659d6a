/*
 * Holds a response body with status, title, an optional resultCode and an optional list of
 * ExamineProcessesItem, exposed through IRestResponseBody.
 */
package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults let any key be absent.
 */
@JsonClass(generateAdapter = true)
data class GetExamineProcessesResponse(
  @Json(name = "status") override val status: Int = 0,
  @Json(name = "title") override val title: String = "",
  @Json(name = "resultCode")override val resultCode: Int? = 0,
  @Json(name = "result")override val result: List<ExamineProcessesItem>? = null
) : IRestResponseBody<List<ExamineProcessesItem>?>
