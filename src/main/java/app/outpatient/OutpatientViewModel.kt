package app.outpatient

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.common.ActionRunnable
import app.common.CallbackWrapper
import app.viewmodel.RxViewModel
import com.app.skh.model.outpatient.QueryRxMedsItem
import com.app.skh.model.outpatient.ReceiveRxMedResponse

class OutpatientViewModel : RxViewModel() {

    lateinit var outpatientApi: OutpatientApi
    val rxMedsData = MutableLiveData<QueryRxMedsItem?>()
    val rxReceiveData = MutableLiveData<ReceiveRxMedResponse>()

    /**
     * When loginFlag is true, no loading indicator is shown on subscribe.
     */
    fun queryRxMeds(personID: String?, centerID: String?, loginFlag: Boolean) {
        val observable = outpatientApi.queryRxMeds(personID, centerID).e(y8.f_2.b).a(n8.b.a())
        val loginHandler = LoginHandler(loginFlag, this)
        val onSubscribe = CallbackWrapper(loginHandler, 20)
        val withSubscribe = io.reactivex.internal.operators.observable.f_2(observable, onSubscribe, r8.b.b)
        val onFinish = ActionRunnable(this, 3)
        val withFinish = io.reactivex.internal.operators.observable.e(withSubscribe, onFinish, 0)
        // Ids 2 and 3 select the meds-result and error branches of RxMedsCallback.
        val onResult = RxMedsCallback(this, 2)
        val onResultWrapper = CallbackWrapper(onResult, 21)
        val onError = RxMedsCallback(this, 3)
        // The subscription is kept in disposable, and each call overwrites that field.
        disposable = withFinish.b(onResultWrapper, CallbackWrapper(onError, 22))
    }
}
