/*
 * Fetches lab counter progress from OutpatientApi and exposes it as the bloodTests LiveData. A
 * BloodTestCallback instance handles the subscribe, result and error events of each request.
 */
package bloodtest

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.inject.MembersInjector
import com.app.skh.model.outpatient.BloodTestProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BloodTestViewModel : MembersInjector() {

    lateinit var outpatientApi: OutpatientApi
    val bloodTests = MutableLiveData<List<BloodTestProgress>?>()


    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        loadBloodTests()
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread. doFinally hides the
     * loading dialog after success, error or disposal, and the subscription is kept in disposable.
     */
    fun loadBloodTests() {
        val subscribe = outpatientApi.getRegLabProgress("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer(BloodTestCallback(this)))
            .doFinally { hideLoading() }
            .subscribe(Consumer(BloodTestCallback(this)), Consumer(BloodTestCallback(this)))

        disposable = subscribe
    }

}
