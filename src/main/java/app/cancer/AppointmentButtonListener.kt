/*
 * Handles clicks on the cancer screening appointment form, where selectorType picks the action. A
 * value of 0 opens a picker for the screening item, 1 opens a time picker for the appointment
 * period, and any other value validates the whole form. Validation writes each field's error view
 * straight into activity.binding and combines the results with non-short-circuit and. Only a fully
 * valid form becomes a BookingScreeningRequest, sent through viewModel.screeningApi with
 * RequestCallback handling loading, success and error.
 */
package app.cancer

import android.os.Bundle
import android.view.View
import app.appointment.InputValidators
import app.common.ActionRunnable
import app.dialog.StringPickerDialog
import app.dialog.TimePickerDialog
import com.app.skh.R
import com.app.skh.activity.other.cancer.CancerAppointmentActivity
import com.app.skh.model.other.BookingScreeningRequest
import com.privatix.model.DefaultResponse
import consumers.LambdaConsumer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * selectorType is fixed at construction and read on every click; every value other than 0 and 1
 * means submit.
 */
class AppointmentButtonListener(
    private val activity: CancerAppointmentActivity,
    private val selectorType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only used by case 1, where it is handed to TimePickerDialog together with the activity.
        val selectorArray =
            arrayOf("00", "30")
        when (selectorType) {
            0 -> {
                val dialog = StringPickerDialog()
                val bundle = Bundle()
                // The edit text's own view id goes in as Bundle_dialogId, alongside the title and
                // the full list of screening names.
                bundle.putInt("Bundle_dialogId", activity.binding.formScreeningItemTextInputEditText.id)
                bundle.putString(
                    "Bundle_title",
                    activity.getString(R.string.choose_cancer_screening_item)
                )
                bundle.putSerializable(
                    "Bundle_stringArray",
                    CancerAppointmentActivity.cancerNames
                )
                // Bundle_selectValue is only added when the field already has text, so an empty
                // field opens the picker with no preselected value.
                if (!activity.binding.formScreeningItemTextInputEditText.text.isNullOrEmpty()) {
                    bundle.putString(
                        "Bundle_selectValue",
                        activity.binding.formScreeningItemTextInputEditText.text.toString()
                    )
                }
                dialog.arguments = bundle
                dialog.show(activity.supportFragmentManager, StringPickerDialog::class.java.simpleName)
            }
            1 -> {
                val timePickerDialog =
                    TimePickerDialog(
                        selectorArray,
                        activity
                    )
                if (!activity.binding.formAppointmentPeriodTextInputEditText.text.isNullOrEmpty()) {
                    // Splits the current text on the colon string resource: if that resource is
                    // ':', then 09:30 gives hour 09 and minute 30, which are set on the dialog
                    // before it is shown. Non-empty text must contain the separator so that time
                    // has two entries.
                    val time: List<String> =
                        activity.binding.formAppointmentPeriodTextInputEditText.text!!.split(
                            activity.getString(
                                R.string.colon
                            )
                        )
                    timePickerDialog.hourText = time[0]
                    timePickerDialog.minuteText = time[1]
                }
                timePickerDialog.show(
                    activity.supportFragmentManager,
                    TimePickerDialog::class.java.simpleName
                )
            }
            else -> {
                // Required-field check only, so any non-empty item passes. INVISIBLE rather than
                // GONE keeps the error line's space, so the form does not shift as errors appear
                // or clear.
                var cancerIsValid = if (!activity.binding.formScreeningItemTextInputEditText.text.isNullOrEmpty()) {
                    activity.binding.formScreeningItemErrorTextView.text = ""
                    activity.binding.formScreeningItemErrorTextView.visibility = View.INVISIBLE
                    true
                } else {
                    activity.binding.formScreeningItemErrorTextView.text =
                        activity.getString(R.string.form_required_field_error)
                    activity.binding.formScreeningItemErrorTextView.visibility = View.VISIBLE
                    false
                }

                // Kotlin's infix and evaluates both sides, so validateName always runs and updates
                // its own error display even when the item is empty; && would skip it.
                cancerIsValid = cancerIsValid and activity.validateName()

                // Two messages: empty text gives the required-field error, and text rejected by
                // InputValidators.isDateFormat gives the format error. Only text passing both
                // checks clears the error.
                val birthIsValid = if (!activity.binding.formBirthdayDTV.text.isNullOrEmpty()) {
                    if (InputValidators.isDateFormat(activity.binding.formBirthdayDTV.text.toString())) {
                        activity.binding.formBirthdayErrorTextView.text = ""
                        activity.binding.formBirthdayErrorTextView.visibility = View.INVISIBLE
                        true
                    } else {
                        activity.binding.formBirthdayErrorTextView.text =
                            activity.getString(R.string.form_format_error)
                        activity.binding.formBirthdayErrorTextView.visibility = View.VISIBLE
                        false
                    }
                } else {
                    activity.binding.formBirthdayErrorTextView.text =
                        activity.getString(R.string.form_required_field_error)
                    activity.binding.formBirthdayErrorTextView.visibility = View.VISIBLE
                    false
                }

                // validateId and validateAppointDate are always called for the same reason. The
                // result is true only if item, name, birthday, id and appointment date all passed.
                val identificationIsValid =
                    (((cancerIsValid and birthIsValid) and activity.validateId()) and activity.validateAppointDate())

                // Same empty-or-format split as the birthday, using
                // InputValidators.isMobileFormat.
                val phoneIsValid = if (!activity.binding.formAnyPhoneTextInputEditText.text.isNullOrEmpty()) {
                    if (InputValidators.isMobileFormat(activity.binding.formAnyPhoneTextInputEditText.text.toString())) {
                        activity.binding.formAnyPhoneErrorTextView.text = ""
                        activity.binding.formAnyPhoneErrorTextView.visibility = View.INVISIBLE
                        true
                    } else {
                        activity.binding.formAnyPhoneErrorTextView.text =
                            activity.getString(R.string.form_format_error)
                        activity.binding.formAnyPhoneErrorTextView.visibility = View.VISIBLE
                        false
                    }
                } else {
                    activity.binding.formAnyPhoneErrorTextView.text =
                        activity.getString(R.string.form_required_field_error)
                    activity.binding.formAnyPhoneErrorTextView.visibility = View.VISIBLE
                    false
                }

                val formIsValid =
                    identificationIsValid and phoneIsValid
                // Still runs on every submit; Regex.matches requires the whole text to match
                // InputValidators.timePattern.
                val timeIsValid = if (!activity.binding.formAppointmentPeriodTextInputEditText.text.isNullOrEmpty()) {
                    if (InputValidators.timePattern.matches(activity.binding.formAppointmentPeriodTextInputEditText.text.toString())) {
                        activity.binding.formAppointmentPeriodErrorTextView.text = ""
                        activity.binding.formAppointmentPeriodErrorTextView.visibility = View.INVISIBLE
                        true
                    } else {
                        activity.binding.formAppointmentPeriodErrorTextView.text =
                            activity.getString(R.string.form_format_error)
                        activity.binding.formAppointmentPeriodErrorTextView.visibility = View.VISIBLE
                        false
                    }
                } else {
                    activity.binding.formAppointmentPeriodErrorTextView.text =
                        activity.getString(R.string.form_required_field_error)
                    activity.binding.formAppointmentPeriodErrorTextView.visibility = View.VISIBLE
                    false
                }
                // Nothing is sent unless all seven checks passed, and by then every failing field
                // already shows its error.
                if (formIsValid and timeIsValid) {
                    // Each value is the plain text of its view; the name comes from
                    // formChineseNameTextInputEditText.
                    val userRequest =
                        BookingScreeningRequest(
                            items = activity.binding.formScreeningItemTextInputEditText.text.toString(),
                            name = activity.binding.formChineseNameTextInputEditText.text.toString(),
                            birth = activity.binding.formBirthdayDTV.text.toString(),
                            idCardNo = activity.binding.formIdOrResidentCertificateIdTextInputEditText.text.toString(),
                            appointDate = activity.binding.formAppointmentDTV.text.toString(),
                            phoneNumber = activity.binding.formAnyPhoneTextInputEditText.text.toString(),
                            appointTime = activity.binding.formAppointmentPeriodTextInputEditText.text.toString()
                        )
                    val viewModel = activity.viewModel
                    // Book on the io scheduler, observe on the main thread
                    val observable = viewModel.screeningApi.bookScreening(userRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // Wraps RequestCallback type 0, which calls showLoading, to run when the chain
                    // is subscribed.
                    val lifecycleObservable = observable.doOnSubscribe(
                        LambdaConsumer(RequestCallback(viewModel, 0), 22)
                    )
                    // doFinally runs its action once after success, error or disposal.
                    val finallyObservable: Observable<DefaultResponse> =
                        lifecycleObservable.doFinally(ActionRunnable(viewModel, 29))
                    // Type 1 stores the DefaultResponse in viewModel.liveData and type 2 passes
                    // the error to handleError. Observing on the main thread matters because
                    // LiveData's value setter must run there. The Disposable replaces whatever
                    // viewModel.disposable held.
                    viewModel.disposable = finallyObservable.subscribe(
                        LambdaConsumer(RequestCallback(viewModel, 1), 23),
                        LambdaConsumer(RequestCallback(viewModel, 2), 24)
                    )
                }
            }
        }
    }

}
