/*
 * Response body for a video query, with every field defaulted so that absent JSON keys fall back;
 * generateAdapter = true has Moshi use ResponseQueryYoutubeVideosJsonAdapter instead of
 * reflection.
 */
package com.app.skh.model.youtube

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseQueryYoutubeVideos(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: List<QueryYoutubeVideos>? = null
) : IRestResponseBody<List<QueryYoutubeVideos>?>
