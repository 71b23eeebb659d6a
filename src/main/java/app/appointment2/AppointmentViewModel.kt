/*
 * Fetches doctor, schedule and speciality data for appointment booking and publishes the results
 * through untyped LiveData fields. Every load method builds the same Rx chain: the request runs on
 * the io scheduler, results arrive on the main thread, and success and error go to small callback
 * objects picked by an integer kind. TimeoutErrorHandler and TimeoutRetryAction can call
 * loadDoctors or loadOutpatientDoctors again after a login timeout, so those two methods may
 * re-enter from their own error path.
 */
package app.appointment2

import androidx.lifecycle.MutableLiveData
import api.AppointmentApi
import api.OutpatientApi
import app.callbacks.CallbackDispatcher
import app.family.sync.FamilySyncStep
import app.inject.MembersInjector
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle
import functions.RxFunctions
import schedulers.SchedulerProvider
import rx.RxSchedulers

class AppointmentViewModel: MembersInjector() {
    /**
     * Both APIs are lateinit, so any load that runs before they are set throws.
     */
    lateinit var outpatientApi: OutpatientApi

    lateinit var appointmentApi: AppointmentApi

    val doctorList = MutableLiveData<Any?>()

    val timeSlotList = MutableLiveData<Any?>()

    val scheduleList = MutableLiveData<Any?>()

    val appointmentList = MutableLiveData<Any?>()

    val departmentList = MutableLiveData<Any?>()

    val reservationList = MutableLiveData<Any?>()

    /**
     * On error, TimeoutErrorHandler kind 1 may retry this same method, or else it sets
     * timeSlotList to null.
     */
    fun loadDoctors(divisionCode: String) {
        // The subscribe-time callback runs when the request is subscribed, and doFinally runs
        // LoadingFinishedAction after either success or error; each call overwrites subscription.
        subscription = (
            ObservableDoOnLifecycle(
                appointmentApi.getClinicAvailabilityByDate(divisionCode)
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(RxSchedulers.mainThread()),
                ConsumerWrapper(OutpatientCallback(this, 0), 0),
                RxFunctions.emptyAction)
            ).doFinally(LoadingFinishedAction(this))
            .subscribe(
                ConsumerWrapper(OutpatientCallback(this, 4), 5),
                ConsumerWrapper(TimeoutErrorHandler(this, divisionCode, 1), 6))
    }

    // BaseViewModel.onCleared disposes disposable, which only loadSchedule stores its observer
    // in, while the other loads assign subscription.
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * Unlike the other loads, this one has no subscribe-time callback or finishing action, and its
     * errors go to FamilySyncStep with both codes.
     */
    fun loadSchedule(divisionCode: String, doctorEmpNo: String) {
        disposable = (
            ObservableDoOnLifecycle(
                appointmentApi.getClinicAvailabilityByDoctor(divisionCode, doctorEmpNo)
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(RxSchedulers.mainThread()),
                Functions.emptyConsumer(),
                RxFunctions.emptyAction)
            ).doFinally(RxFunctions.emptyAction)
            .subscribe(
                app.healthcheck2.CallbackDispatcher(OutpatientCallback(this, 2), 29),
                ConsumerWrapper(FamilySyncStep(this, 5, divisionCode, doctorEmpNo), 1))
    }

    /**
     * Errors go to TimeoutErrorHandler kind 0, whose retry calls this method again and whose
     * fallback sets doctorList to null.
     */
    fun loadOutpatientDoctors(divisionCode: String) {
        subscription = (
            ObservableDoOnLifecycle(
                outpatientApi.getDoctorListByDivision(divisionCode)
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(RxSchedulers.mainThread()),
                ConsumerWrapper(OutpatientCallback(this, 5), 7),
                RxFunctions.emptyAction)
            ).doFinally(LoadingFinishedAction(this))
            .subscribe(
                app.healthcheck2.CallbackDispatcher(OutpatientCallback(this, 1), 26),
                app.healthcheck2.CallbackDispatcher(
                    TimeoutErrorHandler(this, divisionCode, 0), 27))
    }

    /**
     * type is handed to both the success callback and the error callback.
     */
    fun loadAppointments(empNo: String, type: SpecialityQueryType) {
        subscription = (
            ObservableDoOnLifecycle(
                appointmentApi.getDrSpecialityByEmpNo(empNo)
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(RxSchedulers.mainThread()),
                ConsumerWrapper(OutpatientCallback(this, 3), 2),
                RxFunctions.emptyAction)
            ).doFinally(LoadingFinishedAction(this))
            .subscribe(
                ConsumerWrapper(CallbackDispatcher(7, this, type), 3),
                ConsumerWrapper(FamilySyncStep(this, 6, empNo, type), 4))
    }

    companion object

}
