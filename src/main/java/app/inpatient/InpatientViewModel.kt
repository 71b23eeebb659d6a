/*
 * Holds inpatient screen state as untyped LiveData fields, plus the outpatient API, on top of the
 * family member list view model. Callbacks such as UnpaidBillCallback write into these fields;
 * billResult receives either the sorted bill result or null after an error.
 */
package app.inpatient

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel

class InpatientViewModel: FamilyMemberListViewModel() {

    /**
     * This is lateinit, so it must be set before any code reads it, or the read throws.
     */
    lateinit var outpatientApi: OutpatientApi

    /** When set, the next bill query starts without the loading dialog. */
    var suppressLoading: Boolean = false

    val billResult: MutableLiveData<Any?> =
        MutableLiveData()

    val loadingState: MutableLiveData<Any?> =
        MutableLiveData()

    val errorState: MutableLiveData<Any?> =
        MutableLiveData()

    val doctorList: MutableLiveData<Any?> =
        MutableLiveData()

    val medicationList: MutableLiveData<Any?> =
        MutableLiveData()

    val checkOrderList: MutableLiveData<Any?> =
        MutableLiveData()

    val labOrderList: MutableLiveData<Any?> =
        MutableLiveData()

    val examList: MutableLiveData<Any?> =
        MutableLiveData()

    companion object
}
