package firstappointment

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding2.FirstAppointmentFormBaseBinding
import com.app.skh.activity.appointment.first.FirstAppointmentActivity
import com.app.skh.model.appointment.CityZipCode
import com.app.skh.model.appointment.SubmitFirstRegistrationDataRequest

/**
 * Taps on the first-visit form: 0 picks the city/district, 1 the zip code of the picked city
 * (both answer through onSelected), 2 the privacy switch, which sends the form once it is valid.
 */
class FirstAppointmentClickListener(private val activity: FirstAppointmentActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding as FirstAppointmentFormBaseBinding
        when (kind) {
            0 -> showChoices(view, CityZipCode.cityList.map { it.cityName })
            1 -> showChoices(view, activity.selectedCity?.zipCodes?.map { it.zipCodeName } ?: emptyList())
            else -> {
                // All three checks run, so every missing field shows its error at once.
                val idValid = activity.validateIdNumber()
                val phoneValid = activity.validatePhoneNumber()
                val addressValid = activity.validateRequiredFields()
                if (!idValid || !phoneValid || !addressValid) {
                    return
                }
                val request = SubmitFirstRegistrationDataRequest(
                    binding.formIdTextView.text.toString(),
                    binding.formChineseNameEditText.text.toString(),
                    binding.formPhoneEditText.text.toString(),
                    activity.zipCode,
                    binding.formAddressEditText.text.toString()
                )
                (activity.viewModel as FirstAppointmentViewModel).submit(request)
            }
        }
    }

    /** A list dialog; the picked entry goes to the activity with the id of the tapped field. */
    private fun showChoices(view: View, choices: List<String>) {
        if (choices.isEmpty()) {
            return
        }
        AlertDialog.Builder(activity)
            .setItems(choices.toTypedArray()) { dialog, which ->
                activity.onSelected(view.id, choices[which])
                dialog.dismiss()
            }
            .setOnCancelListener { activity.onCancel() }
            .show()
    }
}
