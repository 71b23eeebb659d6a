/*
 * Fetches the outpatient division list and the restricted-division list, and publishes them
 * through LiveData. Each load runs on the IO scheduler and delivers on the main thread. Its
 * subscribe, success and error steps go to DivisionResponseHandler tags 7, 1 and 2 for divisions,
 * and 0, 5 and 6 for the restricted list. A DivisionFinishAction runs when each stream ends.
 */
package app.outpatient.division

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.elrovel.ElroVelDataSource
import app.editaccount.ResultCallbackAdapter
import app.inject.MembersInjector
import com.app.skh.model.outpatient.DivisionRestrictItem
import com.app.skh.model.outpatient.MainDivisionItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OutpatientDivisionViewModel : MembersInjector() {
    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    @Inject
    lateinit var outpatientApi: OutpatientApi

    @Inject
    lateinit var requestHelper: ElroVelDataSource
    /**
     * Set from the division list's result; DivisionObserver builds the pager from it and treats
     * null as an error.
     */
    val mainDivisions: MutableLiveData<List<MainDivisionItem>> = MutableLiveData()
    val divisionDetails: MutableLiveData<List<Any>> = MutableLiveData()
    val restrictedDivisions: MutableLiveData<List<DivisionRestrictItem>> = MutableLiveData()

    fun loadDivisions() {
        // Both loads write the same disposable field, so starting one replaces the stored
        // reference to the other.
        disposable = outpatientApi.getDivisionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ResultCallbackAdapter(DivisionResponseHandler(this, 7), 8))
            .doFinally(DivisionFinishAction(this, 1))
            .subscribe(
                ResultCallbackAdapter(DivisionResponseHandler(this, 1), 1),
                ResultCallbackAdapter(DivisionResponseHandler(this, 2), 2)
            )
    }

    fun loadRestrictedDivisions() {
        // DivisionRetryHandler tag 1 calls this again when its check passes, as tag 0 does with
        // loadDivisions.
        disposable = outpatientApi.getDivisionRestrict()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ResultCallbackAdapter(DivisionResponseHandler(this, 0), 5))
            .doFinally(DivisionFinishAction(this, 0))
            .subscribe(
                ResultCallbackAdapter(DivisionResponseHandler(this, 5), 6),
                ResultCallbackAdapter(DivisionResponseHandler(this, 6), 7)
            )
    }
}
