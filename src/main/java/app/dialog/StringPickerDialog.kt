/*
 * Dialog that shows a single wheel of strings taken from its arguments and passes the confirm
 * press to ActionClickListener with code 11. Each time it runs, onCreateDialog reads the id,
 * title, list and preselected value from the Bundle. The arguments survive when the fragment is
 * recreated. The dialog also adopts the host activity as its listener when that activity
 * implements StringPickerListener.
 */
package app.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.outpatient.ActionClickListener
import app.util.AppUtils
import com.app.skh.R

class StringPickerDialog : DialogFragment() {

    /**
     * Stays -1 only when arguments is null; a Bundle without Bundle_dialogId yields 0 from getInt.
     */
    var dialogId = -1
    private val tag = StringPickerDialog::class.java.simpleName
    private var title = ""
    private var items = arrayListOf<String>()
    private var selectedValue = ""
    var listener: StringPickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        this.dialogId = arguments?.getInt("Bundle_dialogId") ?: -1
        AppUtils.logInfo(tag, "StringPickerDialog:$dialogId")
        this.title = arguments?.getString("Bundle_title") ?: ""
        // A missing key, or a value that is not an ArrayList, gives an empty list.
        this.items = arguments?.getSerializable("Bundle_stringArray") as? ArrayList<String> ?: arrayListOf()
        val selectValue = arguments?.getString("Bundle_selectValue")
        this.selectedValue = selectValue ?: ""

        // Only replace the listener when the host activity provides one
        (activity as? StringPickerListener)?.let { listener = it }

        val numberPicker = NumberPicker(requireActivity())
        numberPicker.apply {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            minValue = 0
            // An empty list gives maxValue -1, which NumberPicker rejects with an exception.
            maxValue = items.size - 1
            displayedValues = items.toTypedArray()
            wrapSelectorWheel = false

            // NumberPicker.setTextColor exists only from API 29 (Q), so older devices keep the
            // default color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setTextColor(this@StringPickerDialog.resources.getColor(R.color.black, null))
            }
        }
        // The loop does not break, so with duplicate items the last match wins. For example, items
        // [A, B, A] with A selects index 2. With no match the wheel stays at index 0.
        if (this.selectedValue.isBlank().not()) {
            for (index in items.indices) {
                if (this.selectedValue == items[index]) {
                    numberPicker.value = index
                }
            }
        }

        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(requireActivity())

        if (title.isBlank().not()) {
            builder.setTitle(title)
        }

        builder.setView(numberPicker)
        builder.setPositiveButton(R.string.confirm,
            ActionClickListener(
                11,
                this,
                numberPicker
            )
        )

        // Create the AlertDialog object and return it
        return builder.create()
    }
}
