package com.app.skh.model.medicine

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of getMedicineRecordByIdNo: the patient's prescriptions, one record per visit. */
data class GetMedicineRecordResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: List<MedicineRecord>? = null
) : IRestResponseBody<List<MedicineRecord>?>
