package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of queryAgreement: the patient's consent forms in the asked sign status.
 */
@JsonClass(generateAdapter = true)
data class AgreementSignResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: List<AgreementSignItem>? = null
) : IRestResponseBody<List<AgreementSignItem>?>
