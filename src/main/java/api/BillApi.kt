package api

import com.app.skh.model.bill.ResponseQueryOEIReceipt
import com.app.skh.model.payment.QueryBillCardResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Receipt and bill lookups. Both take id and birthday.
 */
interface BillApi {
    /**
     * Uses POST with Query keys; the date range goes in beginReceiptDate and endReceiptDate alongside
     * sourceType. Keep the capitalised path.
     */
    @POST("services/outpatient/api/QueryReceiptData")
    fun queryReceiptData(
        @Query("id") id: String,
        @Query("birthday") birthday: String,
        @Query("sourceType") sourceType: String?,
        @Query("beginReceiptDate") beginReceiptDate: String,
        @Query("endReceiptDate") endReceiptDate: String
    ): Observable<ResponseQueryOEIReceipt>

    @GET("services/outpatient/api/queryBill")
    fun queryBill(
        @Query("id") id: String,
        @Query("birthday") birthday: String
    ): Observable<QueryBillCardResponse>
}
