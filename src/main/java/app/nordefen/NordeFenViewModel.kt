package app.nordefen

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.common.ActionRunnable
import app.inject.MembersInjector
import app.callback.CallbackConsumer
import com.app.skh.model.outpatient.NordeFen

class NordeFenViewModel : MembersInjector() {

    lateinit var outpatientApi: OutpatientApi
    val urlsLive: MutableLiveData<List<NordeFen>> = MutableLiveData()

    // Loads the visiting URLs, showing loading on subscribe and publishing the result to urlsLive
    fun loadUrls() {
        val scheduled = outpatientApi.covid19Url().e(y8.f_2.b).a(n8.b.a())
        val tracked = io.reactivex.internal.operators.observable.f_2(
            scheduled, CallbackConsumer(ResultCallback(this, 0), 28), r8.b.b)
        val finished = io.reactivex.internal.operators.observable.e(tracked, ActionRunnable(this, 11), 0)
        // Success publishes to urlsLive through ResultCallback type 1. Errors reach handleError
        // through type 2.
        disposable = finished.b(CallbackConsumer(ResultCallback(this, 1), 29),
                DispatchCallback(ResultCallback(this, 2), 0))
    }

    /**
     * Loading starts as soon as the view model is created, so observers of urlsLive do not need to
     * trigger it.
     */
    init {
        loadUrls()
    }

}
