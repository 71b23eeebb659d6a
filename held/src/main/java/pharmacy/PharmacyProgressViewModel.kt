package pharmacy

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.inject.MembersInjector

/**
 * Pharmacy (dispensing) progress: load() asks getPharmacyProgress and posts the PharmacyProgress
 * (or null on failure) to progressLiveData.
 */
class PharmacyProgressViewModel : MembersInjector() {

    /** Taken from the shared providers, as initialize has no branch for this view model. */
    val outpatientApi: OutpatientApi by lazy { providers.outpatientApiProvider.get() as OutpatientApi }

    val progressLiveData = MutableLiveData<Any?>()

    fun load() {
        query(progressLiveData) { outpatientApi.getPharmacyProgress() }
    }
}
