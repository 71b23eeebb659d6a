package app.ui.guideline

import androidx.lifecycle.MutableLiveData
import api.NursingApi
import app.inject.MembersInjector

/**
 * View model of one category's nursing guidelines; MembersInjector gives it the NursingApi.
 */
class GuidelineConstants : MembersInjector() {

    /** NursingApi */
    lateinit var nursingApi: NursingApi

    /** The category's guidelines; null after a failed load. */
    val guidelineList = MutableLiveData<Any?>()
}
