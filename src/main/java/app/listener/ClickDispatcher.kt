/*
 * Handles the clicks of many screens with one listener. The kind given at construction picks a
 * branch in onClick, which casts target to the screen, fragment or view that kind expects and acts
 * on it; a target of another type makes the cast throw. Form branches check their fields through
 * showRequired, then either start a query or hand the input back to the calling screen with
 * setResult and finish. List branches read the row position from the clicked view's tag and pass
 * the matching item to ClickCallbacks. A kind with no branch, including the default -1, runs
 * onDismiss when one was given.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.databinding2.DivisionAdviceBinding
import app.databinding2.VerifyIdentityForeignerBinding
import com.app.skh.R
import app.navigation.AppRouter
import app.phone.ClickCallbacks
import app.shift.ChooseDateFragment
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.activity.advice.DivisionAdviceActivity
import com.app.skh.activity.division.OutpatientDivisionActivity
import com.app.skh.activity.eras.ERASQueryActivity
import com.app.skh.activity.healthCheck.result.HealthCheckResultActivity
import com.app.skh.activity.inpatient.InpatientBillActivity
import com.app.skh.activity.other.cancer.SelfDetectionActivity
import com.app.skh.activity.other.cancer.SelfDetectionResultActivity
import com.app.skh.activity.other.cancer.SelfInfoActivity
import com.app.skh.activity.payment.querybill.QueryBillActivity
import com.app.skh.activity.payment.queryreceipt.QueryReceiptActivity
import com.app.skh.activity.query.OutpatientCardActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.privatix.ui.date.DateTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Click listener shared by many screens; kind picks the action and target is the owning screen,
 * fragment or view. List rows carry their position in the clicked view's tag. A dialog's close
 * button passes onDismiss instead.
 */
class ClickDispatcher(
    private val target: Any? = null,
    private val kind: Int = -1,
    private val onDismiss: (() -> Unit)? = null,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ERASQueryActivity
                // Both fields are checked, so both errors show at once.
                val idValid = activity.validateIdInput()
                val birthdayValid = showRequired(activity, activity.binding.fillFormBirthdayDTV.text, activity.binding.fillFormBirthdayTIL)
                if (!idValid || !birthdayValid) {
                    return
                }
                // The member's ERAS plans arrive in patientsEras through ErasLoadHandler 1.
                val viewModel = activity.viewModel
                // The request runs on the io scheduler and its results arrive on the main thread.
                // ErasLoadHandler 0 runs in doOnSubscribe, before the request goes out, and an
                // error goes to ErasLoadHandler 2; each handler is wrapped in CallbackDispatcher
                // kind 0. The subscription is kept in viewModel.disposable.
                viewModel.disposable = viewModel.outpatientApi.getPatientsEras(
                    activity.binding.fillFormIdTextInputEditText.text.toString(),
                    activity.binding.fillFormBirthdayDTV.text.toString()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(CallbackDispatcher(ErasLoadHandler(viewModel, 0), 0))
                    .subscribe(
                        CallbackDispatcher(ErasLoadHandler(viewModel, 1), 0),
                        CallbackDispatcher(ErasLoadHandler(viewModel, 2), 0)
                    )
            }
            1 -> {
                val activity = target as VerifyIdentityActivity
                // The ID is checked first, and the birthday is checked only when the ID passes. So
                // unlike kinds 0 and 10, at most one of the two errors shows at a time.
                if (!activity.validateIdField()) {
                    return
                }
                if (!showRequired(activity, activity.binding.birthdayDateTextView.text, activity.binding.birthdayErrorTextView)) {
                    return
                }
                val input = activity.binding.idOrMedicalNoteNoEditText.text.toString()
                val intent = Intent()
                // Eight characters are a medical-note number; anything else passed the ID checks.
                if (input.length == 8) {
                    intent.putExtra("Bundle_Medical_Note_No", input)
                } else {
                    intent.putExtra("Bundle_Id", input)
                }
                // The birthday goes back with the input under either key.
                intent.putExtra("Bundle_Birthday", activity.binding.birthdayDateTextView.text.toString())
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            2 -> (target as BottomNavigationActivity).onLoginRequired()
            6 -> (target as DateTextView).showDatePicker()
            7 -> (target as SelfDetectionActivity).showResult()
            8 -> {
                val activity = target as SelfDetectionResultActivity
                // Opens the bottom-navigation screen, then finishes the result screen so it no
                // longer stays on the back stack.
                AppRouter.startBottomNavigation(activity)
                activity.finish()
            }
            9 -> (target as SelfInfoActivity).submitInfo()
            10 -> {
                val activity = target as VerifyIdentityForeignerActivity
                val binding = activity.binding as VerifyIdentityForeignerBinding
                // Both fields are checked, so both errors show at once.
                val idValid = showRequired(activity, binding.idEditText.text, binding.idOrMedicalNoteNoErrorTextView)
                val birthdayValid = showRequired(activity, binding.birthdayDTV.text, binding.birthdayErrorTextView)
                if (!idValid || !birthdayValid) {
                    return
                }
                // The caller opens the foreigner health-check report with these two.
                val intent = Intent()
                intent.putExtra("Bundle_Foreigner_Id", binding.idEditText.text.toString())
                intent.putExtra("Bundle_Birthday", binding.birthdayDTV.text.toString())
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            11 -> {
                val activity = target as DivisionAdviceActivity
                // Clearing the query lists every division again.
                (activity.binding as DivisionAdviceBinding).searchView.setQuery("", false)
                // filterAdvice is called directly with an empty query, since setQuery was told not
                // to submit.
                activity.filterAdvice("")
            }
            12 -> (target as HealthCheckResultActivity).startDownload()
            13 -> {
                val activity = target as QueryBillActivity
                // The row adapter stores each row's position in the tag. A position with no item,
                // for example after the list was replaced, does nothing.
                val position = view.tag as Int
                val item = activity.adapter?.items?.getOrNull(position) ?: return
                ClickCallbacks(activity, 5).invoke(item)
            }
            14 -> (target as InpatientBillActivity).openBillDetail()
            15 -> AppRouter.openInpatientReservationNotice(target as Activity)
            16 -> {
                val activity = target as QueryReceiptActivity
                val position = view.tag as Int
                val item = activity.adapter?.items?.getOrNull(position) ?: return
                ClickCallbacks(activity, 9).invoke(item)
            }
            19 -> {
                val fragment = target as ChooseDateFragment
                val position = view.tag as Int
                // The position indexes the fragment adapter's doctors, the same list the rows were
                // bound from.
                val shiftDoctor = fragment.adapter.doctors.getOrNull(position) ?: return
                ClickCallbacks(fragment, 11).invoke(shiftDoctor)
            }
            21 -> {
                // The card screen's action button (shown while a card can check in) scans the room's QR code to check in.
                val activity = target as OutpatientCardActivity
                // Passes the first registration's patient name. It is null when the adapter is not
                // a RegistrationCardAdapter or has no registrations.
                activity.startQrScan((activity.binding.registrationRecyclerView.adapter as? app.outpatient2.RegistrationCardAdapter)?.registrations?.firstOrNull()?.patientName)
            }
            else -> onDismiss?.invoke()
        }
    }

    /** An empty field shows the required-field error under it (INVISIBLE keeps the line's space). */
    private fun showRequired(activity: Activity, text: CharSequence?, errorView: TextView): Boolean {
        // Null and empty both count as missing. Text of only spaces is not empty, so it passes.
        if (text.isNullOrEmpty()) {
            errorView.text = activity.getString(R.string.form_required_field_error)
            errorView.visibility = View.VISIBLE
            return false
        }
        // Clears an error shown by an earlier failed check, so fixing a field removes its message
        // on the next click.
        errorView.text = ""
        errorView.visibility = View.INVISIBLE
        return true
    }
}
