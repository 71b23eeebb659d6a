/*
 * Declares the Retrofit calls for medicine lookups by name or by code, and for a patient's
 * medication record.
 */
package api

import com.app.skh.model.medicine.GetMedicineListByCodeResponse
import com.app.skh.model.medicine.GetMedicineListByNameResponse
import com.app.skh.model.medicine.GetMedicineRecordResponse
import common.ConfirmDisposable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MedicineApi {
    /**
     * The name is placed in the URL path, where Retrofit percent-encodes it, so a name with spaces
     * or other reserved characters stays one segment.
     */
    @GET("services/outpatient/api/getMedicineListByName/{medicationName}")
    fun getMedicineListByName(@Path("medicationName") medicationName: String): ConfirmDisposable<GetMedicineListByNameResponse>

    @GET("services/outpatient/api/getMedicineDetailByCode/{medicationCode}")
    fun getMedicineDetailByCode(@Path("medicationCode") medicationCode: String): ConfirmDisposable<GetMedicineListByCodeResponse>

    /**
     * Either argument may be null, and Retrofit then omits that parameter from the query string.
     */
    @GET("services/outpatient/api/getMedicineRecordByIdNo")
    fun getMedicineRecord(@Query("idNo") idNo: String?, @Query("medicalNoteNo") medicalNoteNo: String?): ConfirmDisposable<GetMedicineRecordResponse>
}
