package app.listener

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel

/**
 * The ERAS query form's view model (as MembersInjector fills it): the family list to fill the form
 * from and the patient's ERAS admissions (getPatientsEras, through ErasLoadHandler).
 */
class DispatchViewModel : FamilyMemberListViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** The admissions found for the form's ID and birthday: a PatientsErasData. */
    val patientsEras: MutableLiveData<Any?> = MutableLiveData()
}
