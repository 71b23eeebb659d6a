package com.privatix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where a YouTube video was left: the video, the seek position in seconds (-1 = none), when it was
 * played and the caller's info tag. Stored under short JSON keys in the play-history preference.
 */
@JsonClass(generateAdapter = true)
data class PlayHistory(
    @Json(name = "vid")
    var videoId: String? = null,
    @Json(name = "ST")
    var seekTime: Double? = null,
    @Json(name = "PT")
    var playTime: Long? = null,
    @Json(name = "i")
    var info: String? = null
)
