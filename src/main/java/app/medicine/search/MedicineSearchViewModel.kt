package app.medicine.search

import androidx.lifecycle.MutableLiveData
import api.MedicineApi
import app.inject.MembersInjector
import com.app.skh.model.medicine.GetMedicineListByNameResult

/**
 * View model of the medicine search: MembersInjector gives it the MedicineApi; a name search posts
 * its hits to medicineList.
 */
class MedicineSearchViewModel : MembersInjector() {

    /** MedicineApi */
    lateinit var medicineApi: MedicineApi

    /** The medicines whose name matched the last search. */
    val medicineList = MutableLiveData<List<GetMedicineListByNameResult>?>()
}
