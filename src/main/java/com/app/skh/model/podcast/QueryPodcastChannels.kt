package com.app.skh.model.podcast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One podcast channel of queryPodcastChannels: its RSS feed, artist and playlist, and its place
 * in the list (sort). Every field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class QueryPodcastChannels(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "release")
    val release: Int? = null,
    @Json(name = "rssFeedUrl")
    val rssFeedUrl: String? = null,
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
    @Json(name = "sort")
    val sort: Long? = null
)
