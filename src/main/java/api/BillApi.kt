package api

import com.app.skh.model.bill.ResponseQueryOEIReceipt
import com.app.skh.model.payment.QueryBillCardResponse
import gc.f_2
import gc.o_2
import gc.t_2
import m8.l_2

/**
 * Receipt and bill lookups. Both take id and birthday.
 */
interface BillApi {
    /**
     * Uses o_2 with t_2 keys; the date range goes in beginReceiptDate and endReceiptDate alongside
     * sourceType. Keep the capitalised path.
     */
    @o_2("services/outpatient/api/QueryReceiptData")
    fun queryReceiptData(
        @t_2("id") id: String,
        @t_2("birthday") birthday: String,
        @t_2("sourceType") sourceType: String,
        @t_2("beginReceiptDate") beginReceiptDate: String,
        @t_2("endReceiptDate") endReceiptDate: String
    ): l_2<ResponseQueryOEIReceipt>

    @f_2("services/outpatient/api/queryBill")
    fun queryBill(
        @t_2("id") id: String,
        @t_2("birthday") birthday: String
    ): l_2<QueryBillCardResponse>
}
