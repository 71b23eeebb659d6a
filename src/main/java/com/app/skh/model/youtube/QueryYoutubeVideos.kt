package com.app.skh.model.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One video of queryYoutubeVideos: its YouTube id and link, artist and playlist, whether it is
 * hot, when it is shown, and its place in the list (sort). Every field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class QueryYoutubeVideos(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "release")
    val release: Int? = null,
    @Json(name = "videoId")
    val videoId: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "youtubeUrl")
    val youtubeUrl: String? = null,
    @Json(name = "artistId")
    val artistId: String? = null,
    @Json(name = "artistTitle")
    val artistTitle: String? = null,
    @Json(name = "playlistId")
    val playlistId: String? = null,
    @Json(name = "playlistTitle")
    val playlistTitle: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "otherThumbnail")
    val otherThumbnail: String? = null,
    @Json(name = "hot")
    val hot: Boolean? = null,
    @Json(name = "startTimestamp")
    val startTimestamp: String? = null,
    @Json(name = "endTimestamp")
    val endTimestamp: String? = null,
    @Json(name = "sort")
    val sort: Long? = null
)
