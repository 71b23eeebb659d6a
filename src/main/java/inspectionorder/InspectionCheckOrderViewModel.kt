package inspectionorder

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel
import com.privatix.model.DefaultResponse

/**
 * The outpatient (Bundle_ICO 1) and emergency (2) inspection/exam order screen's view model: a
 * member's lab, exam and radiology requests, each kind in its own LiveData.
 */
class InspectionCheckOrderViewModel : FamilyMemberListViewModel() {

    lateinit var outpatientApi: OutpatientApi

    val outpatientLiveData: MutableLiveData<Any?> = MutableLiveData()

    val emergencyLiveData: MutableLiveData<Any?> = MutableLiveData()

    /** The member's outpatient requests (OutpatientRequestNo). */
    fun getOutpatient(idNo: String) {
        query(outpatientLiveData) { outpatientApi.getOutpatientRequestNo(idNo) }
    }

    /** The member's emergency requests (EmergencyRequestNo). */
    fun getEmergency(idNo: String) {
        query(emergencyLiveData) { outpatientApi.getEmergencyRequestNo(idNo) }
    }

    /** The answer of a submitted request, as ResponseCallback publishes it. */
    val responseLiveData: MutableLiveData<DefaultResponse> = MutableLiveData()

    /** A request ended (ResponseCallback kind 0, its doFinally step): the loading dialog closes. */
    fun refresh() {
        hideLoading()
    }
}
