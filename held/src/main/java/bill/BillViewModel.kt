package bill

import androidx.lifecycle.MutableLiveData
import api.BillApi
import app.inject.MembersInjector
import com.app.skh.model.payment.QueryBillCardItem

/** The unpaid-bill query (QueryBillActivity): resultLiveData gets the bills found, null after a failure. */
class BillViewModel : MembersInjector() {

    /** Taken from the shared providers, as initialize has no branch for this view model. */
    val paymentApi: BillApi by lazy { providers.billApiProvider.get() as BillApi }

    val resultLiveData = MutableLiveData<QueryBillCardItem?>()
}
