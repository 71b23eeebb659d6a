package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One consent form of a patient: the visit and report it belongs to, its id, name and sign
 * status (the keys getAgreementToken takes).
 */
@JsonClass(generateAdapter = true)
data class AgreementSignItem(
    @Json(name = "medicalNoteNo") val medicalNoteNo: String? = null,
    @Json(name = "encounterId") val encounterId: String? = null,
    @Json(name = "reportNo") val reportNo: String? = null,
    @Json(name = "agreementSignId") val agreementSignId: String? = null,
    @Json(name = "agreementName") val agreementName: String? = null,
    @Json(name = "signStatus") val signStatus: String? = null
)
