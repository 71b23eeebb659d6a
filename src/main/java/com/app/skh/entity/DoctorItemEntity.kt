package com.app.skh.entity

import com.app.skh.model.outpatient.DoctorItem

/**
 * A row of the "doctor first" list: the doctor, plus the department code, introduction URL and
 * specialities filled in once getDrSpecialityByEmpNo answers for that doctor.
 */
data class DoctorItemEntity(
    val doctorNo: String = "",
    val doctorName: String = "",
    var departmentCode: String? = null,
    var url: String? = null,
    var speciality: List<String> = ArrayList()
) {
    /** The job title shown beside the name: the first speciality, empty until they are loaded. */
    fun guessJobTitle(): String = speciality.firstOrNull().orEmpty()
}

/** The list row for a doctor of getDoctorListByDivision, with nothing loaded yet. */
fun DoctorItem.convertToEntity(): DoctorItemEntity = DoctorItemEntity(doctorNo, doctorName)
