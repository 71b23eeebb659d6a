package app.outpatient2

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel
import com.app.skh.model.outpatient.QueryRegistrationItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OutpatientRegistrationViewModel : FamilyMemberListViewModel() {
    val isLoading = MutableLiveData<Any?>()
    val registrations = MutableLiveData<Any>()
    /** The registration query result that the card screen shows (named errorMessage before; that name is the base's error text). */
    val registrationItem = MutableLiveData<QueryRegistrationItem?>()
    val checkInResult = MutableLiveData<Any>()

    lateinit var outpatientApi: OutpatientApi

    /**
     * Logged-in start of the card screen: loads the member's info and then the family list
     * (familyMembersLiveData); the registrations follow for the member picked in that list.
     */
    fun queryFamilyMemberAndRegistration() {
        loadUserInfo()
    }

    fun loadRegistrations(
        nhiCardId: String?,
        id: String,
        idNo: String?
    ) {
        // The check-in response is published as registrations. Callbacks run on the main thread,
        // as LiveData value assignment requires. The loading view closes on success, error or
        // disposal (isLoading carries the cancel answer, which the card observes).
        disposable = outpatientApi.doClinicCheckIn(nhiCardId, id, idNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                { registrations.value = it },
                { handleError(-1, it, false) }
            )
    }
}
