package app.cancer

import actions.ActionLambda
import android.os.Bundle
import android.view.View
import app.appointment.InputValidators
import app.databinding2.CancerAppointmentFormBaseBinding
import app.dialog.StringPickerDialog
import app.dialog.TimePickerDialog
import com.app.skh.R
import com.app.skh.activity.other.cancer.CancerAppointmentActivity
import com.app.skh.model.other.BookingScreeningRequest
import consumers.ConsumerLambda
import okhttp3.v_2

class AppointmentButtonListener(
    private val activity: CancerAppointmentActivity,
    private val selectorType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // These are the minute choices for the time picker: on the hour or half past.
        val selectorArray =
            arrayOf("00", "30")
        // Type 0 opens the screening item picker, type 1 opens the time picker, and any other type
        // validates the form and submits it.
        when (selectorType) {
            0 -> {
                val dialog = StringPickerDialog()
                val bundle = Bundle()
                bundle.putInt("Bundle_dialogId", (activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsInput.id)
                bundle.putString(
                    "Bundle_title",
                    activity.getString(R.string.choose_cancer_screening_item)
                )
                bundle.putSerializable(
                    "Bundle_stringArray",
                    CancerAppointmentActivity.CANCER_TYPE
                )
                // The current item is preselected only when the field already has text, so an
                // empty field opens the picker with no selection.
                if (!(activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsInput.text.isNullOrEmpty()) {
                    bundle.putString(
                        "Bundle_selectValue",
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsInput.text.toString()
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
                // The picker is prefilled from the existing text, split on the colon resource. For
                // example, "09:30" gives hour "09" and minute "30". Text without the separator
                // makes time[1] throw IndexOutOfBoundsException.
                if (!(activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeInput.text.isNullOrEmpty()) {
                    val time: List<String> =
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeInput.text!!.split(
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
                // Every check below is combined with the infix `and`, which evaluates both sides.
                // This means every validator runs and shows its own error even after an earlier
                // one fails. Switching to && would hide later errors.
                var cancerIsValid = if (!(activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsInput.text.isNullOrEmpty()) {
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsError.text = ""
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsError.visibility = View.INVISIBLE
                    true
                } else {
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsError.text =
                        activity.getString(R.string.form_required_field_error)
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsError.visibility = View.VISIBLE
                    false
                }

                // validateName runs even when the item is missing, so its error still appears.
                cancerIsValid = cancerIsValid and activity.validateName()

                // Each field tells empty apart from malformed. Empty shows the required-field
                // error; non-empty text that fails the check shows the format error.
                val birthIsValid = if (!(activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthInput.text.isNullOrEmpty()) {
                    if (InputValidators.isDateFormat((activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthInput.text.toString())) {
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthError.text = ""
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthError.visibility = View.INVISIBLE
                        true
                    } else {
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthError.text =
                            activity.getString(R.string.form_format_error)
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthError.visibility = View.VISIBLE
                        false
                    }
                } else {
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthError.text =
                        activity.getString(R.string.form_required_field_error)
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthError.visibility = View.VISIBLE
                    false
                }

                // The ID card and appointment date validators also always run, for the same
                // reason.
                val identificationIsValid =
                    (((cancerIsValid and birthIsValid) and activity.validateIdCardNo()) and activity.validateAppointDate())

                val phoneIsValid = if (!(activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberInput.text.isNullOrEmpty()) {
                    if (InputValidators.isDateFormat((activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberInput.text.toString())) {
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberError.text = ""
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberError.visibility = View.INVISIBLE
                        true
                    } else {
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberError.text =
                            activity.getString(R.string.form_format_error)
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberError.visibility = View.VISIBLE
                        false
                    }
                } else {
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberError.text =
                        activity.getString(R.string.form_required_field_error)
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberError.visibility = View.VISIBLE
                    false
                }

                val formIsValid =
                    identificationIsValid and phoneIsValid
                // The time must be non-empty and match timePattern before the form is submitted.
                val timeIsValid = if (!(activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeInput.text.isNullOrEmpty()) {
                    if (InputValidators.timePattern.matches((activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeInput.text.toString())) {
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeError.text = ""
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeError.visibility = View.INVISIBLE
                        true
                    } else {
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeError.text =
                            activity.getString(R.string.form_format_error)
                        (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeError.visibility = View.VISIBLE
                        false
                    }
                } else {
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeError.text =
                        activity.getString(R.string.form_required_field_error)
                    (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeError.visibility = View.VISIBLE
                    false
                }
                // The request is built and sent only when every field passed. Otherwise the field
                // errors set above are the only result.
                if (formIsValid and timeIsValid) {
                    val userRequest =
                        BookingScreeningRequest(
                            items = (activity.getViewBinding() as CancerAppointmentFormBaseBinding).itemsInput.text.toString(),
                            name = (activity.getViewBinding() as CancerAppointmentFormBaseBinding).nameInput.text.toString(),
                            birth = (activity.getViewBinding() as CancerAppointmentFormBaseBinding).birthInput.text.toString(),
                            idCardNo = (activity.getViewBinding() as CancerAppointmentFormBaseBinding).idCardNoInput.text.toString(),
                            appointDate = (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointDateInput.text.toString(),
                            phoneNumber = (activity.getViewBinding() as CancerAppointmentFormBaseBinding).phoneNumberInput.text.toString(),
                            appointTime = (activity.getViewBinding() as CancerAppointmentFormBaseBinding).appointTimeInput.text.toString()
                        )
                    val viewModel = activity.getViewModel() as CancerViewModel
                    // Book on the io scheduler, observe on the main thread
                    val observable = viewModel.otherApi.bookScreening(userRequest).e(y8.f_2.b).a(n8.b.a())
                    // RequestCallback type 0 is passed here, which shows the loading state.
                    val lifecycleObservable = io.reactivex.internal.operators.observable.f_2(
                        observable,
                        ConsumerLambda(RequestCallback(viewModel, 0), 22),
                        r8.b.b
                    )
                    val finallyObservable: m8.l_2 =
                        io.reactivex.internal.operators.observable.e(lifecycleObservable, ActionLambda(viewModel, 29), 0)
                    // On success, type 1 puts the DefaultResponse into liveData. On error, type 2
                    // passes the Throwable to handleError. The subscription replaces any
                    // disposable the view model already holds.
                    viewModel.disposable = finallyObservable.b(
                        ConsumerLambda(RequestCallback(viewModel, 1), 23),
                        ConsumerLambda(RequestCallback(viewModel, 2), 24)
                    )
                }
            }
        }
    }

}
