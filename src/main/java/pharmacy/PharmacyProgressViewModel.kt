package pharmacy

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.inject.MembersInjector

/**
 * Pharmacy (dispensing) progress: load() asks getPharmacyProgress and posts the PharmacyProgress
 * (or null on failure) to progressLiveData.
 */
class PharmacyProgressViewModel : MembersInjector() {

    lateinit var outpatientApi: OutpatientApi

    val progressLiveData = MutableLiveData<Any?>()

    fun load() {
        query(progressLiveData) { outpatientApi.getPharmacyProgress() }
    }
}
