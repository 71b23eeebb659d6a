package ralrelia

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.inject.MembersInjector

/**
 * View model of the virus test result screen: it sends the verification code to the mobile
 * number and fetches the test result (QueryResultCallback fills the LiveData).
 */
class RalreLiaResultViewModel : MembersInjector() {

    lateinit var outpatientApi: OutpatientApi

    /** When set, the next result query starts without the loading dialog; it is reset after one. */
    var ignoreNext = false

    /** The virus test result text of getRalreLiaResult. */
    val ralreLiaResult: MutableLiveData<String?> = MutableLiveData()

    /** The answer text of sendVerifyCode. */
    val verifyCodeResult: MutableLiveData<String?> = MutableLiveData()
}
