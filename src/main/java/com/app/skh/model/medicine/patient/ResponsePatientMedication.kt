package com.app.skh.model.medicine.patient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getMedication and getEmergencyMedication: the patient's medication.
 */
@JsonClass(generateAdapter = true)
data class ResponsePatientMedication(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = null,
    @Json(name = "result") override val result: List<PatientMedication>? = null
) : IRestResponseBody<List<PatientMedication>?>
