/*
 * Answers the birth-date dialog of a registration card by cancelling that registration on the
 * server. onBirthInputCanceled builds the cancel request from the registration's fields, the typed
 * birth date and the stored push token. It then sends the request on the IO scheduler through the
 * card screen's view model, which shows loading until the call ends. Success reloads the cards; a
 * failure goes to the view model's error handling.
 */
package common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.dialog.InputDialogCallback
import app.util.AppUtils
import com.app.skh.activity.query.OutpatientCardActivity
import com.app.skh.model.outpatient.CancelRegistrationRequest
import com.app.skh.model.outpatient.RegistrationInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The birth-date dialog of a registration card (kind 19): cancelling the registration with the
 * typed birth date sends cancelRegistration for it, then reloads the cards.
 */
class AppNavigationArgs(
    val kind: Int,
    override val registration: RegistrationInfo,
    override val activity: FragmentActivity
) : InputDialogCallback {

    override fun onBirthInputCanceled(birth: CharSequence?) {
        // The cast assumes the dialog was opened from OutpatientCardActivity; any other activity
        // throws ClassCastException here.
        val card = activity as OutpatientCardActivity
        val viewModel = card.viewModel
        // A missing token becomes an empty string, so the request always carries a non-null token.
        val token = activity.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
            .getString("Key_Firebase_Token", "") ?: ""
        val request = CancelRegistrationRequest(
            registration.idNo.orEmpty(), birth?.toString().orEmpty(), registration.visitDate.orEmpty(),
            registration.shiftCode.orEmpty(), registration.divisionCode.orEmpty(), registration.clinicCode.orEmpty(),
            registration.doctorEmpNo.orEmpty(), registration.isPublicName ?: false, token
        )
        viewModel.disposable = viewModel.outpatientApi.cancelRegistration(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewModel.showLoading() }
            .doFinally { viewModel.hideLoading() }
            .subscribe({
                AppUtils.logInfo(card.tag, "cancelRegistration: " + it.title)
                card.loadRegistration()
            }, { viewModel.handleError(-1, it, false) })
    }
}
