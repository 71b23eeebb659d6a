package com.app.skh.model.medicine

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of getMedicineDetailByCode: the leaflet of one drug. */
data class GetMedicineListByCodeResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: MedicineDetail? = null
) : IRestResponseBody<MedicineDetail?>
