package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import remindedit.EditClickListener
import app.common.DialogClickListener
import app.outpatient.ActionClickListener
import com.app.skh.R
import kotlin.jvm.internal.Ref

/**
 * Frequency picker limited to 1..12. The positive button passes the picker to
 * ActionClickListener(10), and the negative button uses DialogClickListener(13).
 */
class NumberPickerDialog(val listener: EditClickListener? = null): DialogFragment() {

    val minValue = 1
    val maxValue = 12

    /**
     * After a rotation or a restored process the fragment manager makes the dialog again with no
     * listener: that copy closes instead of showing.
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
        val v = inflater.inflate(R.layout.number_picker_dialog, null)

        val numberPicker = Ref.ObjectRef<NumberPicker>()
        numberPicker.element = v.findViewById<NumberPicker>(R.id.number_picker)
        numberPicker.element.apply {
            // The this@ qualifier is required. Inside apply, a bare minValue refers to the
            // picker's own property, so the assignment would copy the picker's value onto itself.
            minValue = this@NumberPickerDialog.minValue
            maxValue = this@NumberPickerDialog.maxValue

            // Disable wraparound
            wrapSelectorWheel = false
        }

        builder.setView(v)
            .setTitle(R.string.medicine_remind_frequency)
            .setPositiveButton(R.string.finish,
                ActionClickListener(10, this, numberPicker)
            )
            .setNegativeButton(R.string.cancel,
                DialogClickListener(
                    this,
                    13
                )
            )

        // Create the AlertDialog object and return it
        return builder.create()
    }
}
