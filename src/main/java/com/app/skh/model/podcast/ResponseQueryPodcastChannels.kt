/*
 * Holds the response body of a podcast channel query, with a default for every field so that
 * absent JSON keys fall back to it. print passes the whole object to RestResponseLogger with the
 * caller's class and function labels.
 */
package com.app.skh.model.podcast

import logging.RestResponseLogger

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseQueryPodcastChannels(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: List<QueryPodcastChannels>? = null
) : IRestResponseBody<List<QueryPodcastChannels>?> {
    override fun print(clazz: String?, func: String?) {
        RestResponseLogger.log(response = this, clazz, func)
    }
}
