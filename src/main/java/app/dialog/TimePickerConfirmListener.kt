/*
 * Confirm handler for TimePickerDialog. It writes the chosen hour and the displayed minute label,
 * joined by R.string.colon, into the appointment field of the dialog's owner, which must be a
 * CancerAppointmentActivity. It also clears and hides that field's error text.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import com.app.skh.R
import com.app.skh.activity.other.cancer.CancerAppointmentActivity
import kotlin.jvm.internal.Ref

class TimePickerConfirmListener(
    val dialog: TimePickerDialog,
    val hourPickerRef: Ref.ObjectRef<NumberPicker>,
    val minutePickerRef: Ref.ObjectRef<NumberPicker>
): DialogInterface.OnClickListener
{
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        val host = dialog.owner
        val hour = hourPickerRef.element.value.toString()
        val minute =
            minutePickerRef.element.displayedValues[minutePickerRef.element.value]
        val activity = host as CancerAppointmentActivity
        activity.binding.formAppointmentPeriodTextInputEditText.setText("$hour${activity.getString(R.string.colon)}$minute")
        activity.binding.formAppointmentPeriodErrorTextView.text = ""
        activity.binding.formAppointmentPeriodErrorTextView.visibility = View.INVISIBLE
    }
}
