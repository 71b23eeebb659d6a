package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The news list of getNews.
 */
@JsonClass(generateAdapter = true)
data class UrlResults(
    @Json(name = "datas") val datas: List<UrlList>? = null
)
