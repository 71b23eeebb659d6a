package nursingvideo

import androidx.lifecycle.MutableLiveData
import api.NursingApi
import app.inject.MembersInjector

/**
 * View model of the leaflet/video list of one education type.
 */
class NursingVideoViewModel : MembersInjector() {

    /** NursingApi */
    lateinit var nursingApi: NursingApi

    /** The type's leaflets or videos; null after a failed load. */
    val listData = MutableLiveData<Any?>()
}
