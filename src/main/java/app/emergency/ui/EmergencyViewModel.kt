package app.emergency.ui

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel

/**
 * The emergency screens' view model: per family member the ER visit (emergencyInfoLiveData),
 * ER medication (medicationLiveData), the unpaid ER bill (unpaidBillLiveData) and the QR pass
 * check (resultLiveData). Like InpatientViewModel, the LiveData are untyped.
 */
class EmergencyViewModel : FamilyMemberListViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** When set, the next bill query starts without the loading dialog. */
    var isLoadingShown: Boolean = false

    val emergencyInfoLiveData: MutableLiveData<Any?> = MutableLiveData()

    val medicationLiveData: MutableLiveData<Any?> = MutableLiveData()

    val unpaidBillLiveData: MutableLiveData<Any?> = MutableLiveData()

    val resultLiveData: MutableLiveData<Any?> = MutableLiveData()
}
