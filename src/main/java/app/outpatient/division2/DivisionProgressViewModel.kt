/*
 * Keeps the division progress state and fetches it from OutpatientApi. loadDivisionProgress runs
 * the request on the io scheduler and delivers the result on the main thread.
 * ProgressResultHandler kind 0 runs on subscribe to show loading. Kind 1 runs on success, resets
 * retryCount and publishes the response to divisionProgressLiveData.
 */
package app.outpatient.division2

import androidx.lifecycle.MutableLiveData

import com.app.skh.model.appointment.GetDivisionProgressResponse

import api.OutpatientApi

import app.common.ActionRunnable
import app.family.sync.FamilySyncStep
import app.inject.MembersInjector
import app.progress.ProgressConsumer
import app.util.AppUtils

import functions.RxFunctions

import javax.inject.Inject

import rx.RxSchedulers

import schedulers.SchedulerProvider

/**
 * 醫療進度ViewModel
 */
class DivisionProgressViewModel : MembersInjector() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    @Inject
    lateinit var outpatientApi: OutpatientApi
    val divisionProgressLiveData = MutableLiveData<GetDivisionProgressResponse>()

    /** Set by the progress screens when they start a reload. */
    var isLoading = false


    fun loadDivisionProgress(divisionCode: String, shiftCode: String?) {
        AppUtils.logInfo(logTag, "loadDivisionProgress")
        val observable = outpatientApi.getClinicProgressByDivision(divisionCode, shiftCode)
            .subscribeOn(SchedulerProvider.io)
            .observeOn(RxSchedulers.mainThread())
        // Loading is shown on subscribe
        val observableWithSubscribe = observable.doOnSubscribe(
            ProgressConsumer(ProgressResultHandler(this, 0), 4)
        )
        // doFinally runs after success, error or disposal alike, so this action follows every
        // finished or cancelled request.
        val observableWithAction = observableWithSubscribe.doFinally(
            ActionRunnable(this, 18)
        )
        // The subscription is kept in disposable. Unlike the success consumer, the error consumer
        // also receives divisionCode and shiftCode.
        disposable = observableWithAction.subscribe(
            ProgressConsumer(ProgressResultHandler(this, 1), 5),
            ProgressConsumer(FamilySyncStep(this, 2, divisionCode, shiftCode), 6)
        )
    }
}
