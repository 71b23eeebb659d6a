package com.app.skh.model.medicine

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of getMedicineListByName: the drugs whose name matches the search. */
data class GetMedicineListByNameResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: List<GetMedicineListByNameResult>? = null
) : IRestResponseBody<List<GetMedicineListByNameResult>?>
