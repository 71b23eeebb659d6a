/*
 * Loads a family member's health education records and publishes them through the healthEducation
 * LiveData.
 */
package app.nursing3

import rx.RxSchedulers
import androidx.lifecycle.MutableLiveData
import api.NursingApi
import app.ui.family.UserInfoViewModel
import com.app.skh.model.nursing.PatientsHealthEducation
import schedulers.SchedulerProvider

class HealthEducationViewModel : UserInfoViewModel() {
    companion object {
        const val index = 0
    }

    val healthEducation = MutableLiveData<List<PatientsHealthEducation>>()

    lateinit var nursingApi: NursingApi

    /**
     * Runs the parent request first, then fetches only when familyMember is set, keyed by its
     * memberId and birthDay. nursingApi must be assigned beforehand. Results are set on the main
     * thread, as setValue requires, and hideLoading runs after success, error or disposal.
     */
    override fun logUserInfoRequest() {
        super.logUserInfoRequest()
        val member = familyMember

        if (member != null) {
            disposable = nursingApi.getPatientsHealthEducation(member.memberId, member.birthDay)
                .subscribeOn(SchedulerProvider.background)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    {
                        healthEducation.value = it.result
                    },
                    {
                        handleError(-1, it, false)
                    },
                )
        }
    }
}
