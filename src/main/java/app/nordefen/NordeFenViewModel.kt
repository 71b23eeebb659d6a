/*
 * Loads the list of links from OutpatientApi as soon as the object is built and publishes it on
 * urlsLive. Each RxJava event is sent to a ResultCallback wrapped in a type-0 DispatchCallback:
 * type 0 on subscribe, type 1 on success and type 2 on error.
 */
package app.nordefen

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.common.ActionRunnable
import app.inject.MembersInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.app.skh.model.outpatient.NordeFen

class NordeFenViewModel : MembersInjector() {

    /**
     * init calls loadUrls, so this must already be set when init runs, which only the
     * MembersInjector constructor can do; otherwise an UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var outpatientApi: OutpatientApi
    val urlsLive: MutableLiveData<List<NordeFen>> = MutableLiveData()


    // Loads the visiting URLs, showing loading on subscribe and publishing the result to urlsLive
    fun loadUrls() {
        val scheduled = outpatientApi.getCovid19Url().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val tracked = scheduled.doOnSubscribe(DispatchCallback(ResultCallback(this, 0), 0)::accept)
        // doFinally runs ActionRunnable type 11 after success, error or disposal alike.
        val finished = tracked.doFinally(ActionRunnable(this, 11)::run)
        // The subscription goes into the inherited disposable field.
        disposable = finished.subscribe(DispatchCallback(ResultCallback(this, 1), 0),
                DispatchCallback(ResultCallback(this, 2), 0))
    }

    init {
        loadUrls()
    }

}
