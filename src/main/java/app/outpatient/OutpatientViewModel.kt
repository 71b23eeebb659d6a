/*
 * Queries prescription medicines through outpatientApi and publishes the result in rxMedsData. The
 * request runs on the io scheduler and delivers on the main thread, and outpatientApi must be set
 * before queryRxMeds is called.
 */
package app.outpatient

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.common.ActionRunnable
import app.common.CallbackWrapper
import app.inject.MembersInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.app.skh.model.outpatient.QueryRxMedsItem
import com.app.skh.model.outpatient.ReceiveRxMedResponse

class OutpatientViewModel : MembersInjector() {

    lateinit var outpatientApi: OutpatientApi
    val rxMedsData = MutableLiveData<QueryRxMedsItem?>()
    /**
     * Filled by RxMedsCallback with id 0; queryRxMeds does not touch it.
     */
    val rxReceiveData = MutableLiveData<ReceiveRxMedResponse>()

    /**
     * Null ids are sent as empty strings. On subscribe, loading is shown unless loginFlag is true,
     * success puts the response's result into rxMedsData, and errors go to handleError.
     */
    fun queryRxMeds(personID: String?, centerID: String?, loginFlag: Boolean) {
        val observable = outpatientApi.queryRxMeds(personID.orEmpty(), centerID.orEmpty()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val loginHandler = LoginHandler(loginFlag, this)
        val onSubscribe = CallbackWrapper(loginHandler, 20)
        val withSubscribe = observable.doOnSubscribe(onSubscribe)
        val onFinish = ActionRunnable(this, 3)
        val withFinish = withSubscribe.doFinally(onFinish)
        val onResult = RxMedsCallback(this, 2)
        val onResultWrapper = CallbackWrapper(onResult, 21)
        val onError = RxMedsCallback(this, 3)
        disposable = withFinish.subscribe(onResultWrapper, CallbackWrapper(onError, 22))
    }
}
