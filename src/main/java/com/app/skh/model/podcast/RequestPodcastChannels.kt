package com.app.skh.model.podcast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Filter of queryPodcastChannels; empty strings ask for every playlist and artist. */
@JsonClass(generateAdapter = true)
data class RequestPodcastChannels(
    @Json(name = "playlistId")
    val playlistId: String = "",
    @Json(name = "artistId")
    val artistId: String = ""
)
