package com.app.skh.model.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Filter of queryYoutubeVideos; queryType 0 with empty ids asks for every video. */
@JsonClass(generateAdapter = true)
data class RequestYoutubeVideos(
    @Json(name = "queryType")
    val queryType: Int = 0,
    @Json(name = "playlistId")
    val playlistId: String = "",
    @Json(name = "artistId")
    val artistId: String = ""
)
