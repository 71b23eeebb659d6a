package holder

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel
import okhttp3.ResponseBody

/**
 * The health-check result screen's view model (the injector's name for it): the outpatient API
 * the report download goes through, and the downloaded report body.
 */
class ConstantsHolder : FamilyMemberListViewModel() {
    lateinit var outpatientApi: OutpatientApi

    /** The report PDF as downloaded; the screen writes it to disk and opens it. */
    val reportBody = MutableLiveData<ResponseBody?>()
}
