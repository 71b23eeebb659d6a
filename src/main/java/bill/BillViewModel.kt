package bill

import androidx.lifecycle.MutableLiveData
import api.BillApi
import app.inject.MembersInjector
import com.app.skh.model.payment.QueryBillCardItem

/** The unpaid-bill query (QueryBillActivity): resultLiveData gets the bills found, null after a failure. */
class BillViewModel : MembersInjector() {

    lateinit var billApi: BillApi

    val resultLiveData = MutableLiveData<QueryBillCardItem?>()
}
