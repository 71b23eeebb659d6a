package com.app.skh.model.medicine

import com.squareup.moshi.Json

/** One prescription: the visit it came from, its division and the drugs prescribed. */
data class MedicineRecord(
    @Json(name = "prescriptionVisitDate")
    val prescriptionVisitDate: String? = null,
    @Json(name = "divisionName")
    val divisionName: String? = null,
    @Json(name = "doctorName")
    val doctorName: String? = null,
    @Json(name = "drugs")
    val drugs: List<MedicineRecordDrugInfo>? = null
) {
    /** The visit date without its time part, "yyyy-MM-dd". */
    fun getPrescriptionDate(): String = prescriptionVisitDate?.take(10) ?: ""

    /** The row title: the date and the division, each of which the list can highlight. */
    fun getDisplayTitle(): String = getPrescriptionDate() + " " + (divisionName ?: "")
}
