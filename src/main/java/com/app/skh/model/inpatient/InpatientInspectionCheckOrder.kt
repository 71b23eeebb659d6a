package com.app.skh.model.inpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 住院檢驗檢查單: an inpatient's record number and the request numbers of the lab, exam and
 * radiology orders, each shown as a barcode.
 */
@JsonClass(generateAdapter = true)
data class InpatientInspectionCheckOrder(
    @Json(name = "medical_note_no") val medicalNoteNo: String = "",
    @Json(name = "lab_request_no") val labRequestNo: List<String>? = null,
    @Json(name = "exa_request_no") val exaRequestNo: List<String>? = null,
    @Json(name = "radiology_request_no") val radiologyRequestNo: List<String>? = null
) {
    /**
     * The request numbers of one order type (type_laboratory, type_examination or
     * type_radiology); null for any other type.
     */
    fun getOrderList(type: Int): List<String>? {
        return when (type) {
            type_laboratory -> labRequestNo
            type_examination -> exaRequestNo
            type_radiology -> radiologyRequestNo
            else -> null
        }
    }

    companion object {
        const val type_radiology = 0
        const val type_examination = 1
        const val type_laboratory = 2
    }
}
