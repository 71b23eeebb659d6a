package medicinedetail

import androidx.lifecycle.MutableLiveData
import api.MedicineApi
import app.inject.MembersInjector

/**
 * View model of one medicine's detail page: MembersInjector gives it the MedicineApi.
 */
class MedicineDetailViewModel : MembersInjector() {

    /** MedicineApi */
    lateinit var medicineApi: MedicineApi

    /** The medicine's detail; null after a failed load. */
    val medicineDetail = MutableLiveData<Any?>()

    /** Loads the detail of the medicine with this code. */
    fun loadMedicineDetail(medicationCode: String) {
        query(medicineDetail) { medicineApi.getMedicineDetailByCode(medicationCode) }
    }
}
