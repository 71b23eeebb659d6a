package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.skh.R
import kotlin.jvm.internal.Ref

class TimePickerDialog(
    val minuteValues: Array<String> = emptyArray(),
    val owner: Any = Unit
): DialogFragment() {

    /**
     * The hour range is 9 to 20 inclusive and is also used to validate hourText.
     */
    val minHour = 9
    val maxHour = 20
    var hourText = ""
    var minuteText = ""

    /**
     * After a rotation or a restored process the fragment manager makes the dialog again with no
     * arguments, so without its minutes and owner: that copy closes instead of showing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        val v = inflater.inflate(R.layout.cancer_appointment_time_picker_dialog, null)

        // The pickers are held in Ref objects so the confirm listener reads whatever each picker
        // shows when confirm is tapped.
        val hourPicker = Ref.ObjectRef<NumberPicker>()
        hourPicker.element = v.findViewById<NumberPicker>(R.id.hour_picker)
        hourPicker.element.apply {
            minValue = minHour
            maxValue = maxHour

            // Check if the receive value is valid. If not, don't set it.
            var isValid = true
            // An empty string also fails parsing. In that case value stays 0, which the range
            // check rejects as well.
            if (hourText.isEmpty()) {
                isValid = false
            }
            var value = 0
            try {
                value = Integer.parseInt(hourText)
            } catch (e: NumberFormatException) {
                isValid = false
            }
            if (value > maxHour || value < minHour) {
                isValid = false
            }

            // If hourText is rejected, the picker keeps its default of minHour.
            if (isValid) {
                hourPicker.element.value = Integer.parseInt(hourText)
            }
            //Hide softkeyboard when tab on Number picker
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        val minutePicker = Ref.ObjectRef<NumberPicker>()
        minutePicker.element = v.findViewById<NumberPicker>(R.id.minute_picker)
        minutePicker.element.apply {
            minValue = 0
            // Picker values are indices 0..size-1 and displayedValues supplies the labels, so the
            // order of minuteValues matters.
            maxValue = minuteValues.size - 1
            displayedValues = minuteValues
            //Hide softkeyboard when tab on Number picker
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        // Check if the receive value is valid. If not, don't set it.
        if (minuteValues.any { it == minuteText }) {
            // any() has already confirmed a match, so indexOf never returns -1 here. With
            // duplicate labels, the first index is used.
            minutePicker.element.value = minuteValues.indexOf(minuteText)
        }

        builder.setView(v)
            .setTitle(R.string.self_detection_appointment_input_time)
            .setPositiveButton(R.string.confirm,
                TimePickerConfirmListener(this, hourPicker, minutePicker))

        // Create the AlertDialog object and return it
        return builder.create()
    }
}
