/*
 * Writes a checkbox's checked state into the adapter's doctor list, at the index stored in the
 * button's tag. Both branches do the same thing. A missing or non-Int tag is skipped through the
 * safe cast.
 */
package app.elrovel

import android.widget.CompoundButton

/**
 * Doctor Check Changed Listener
 *
 */
class DoctorCheckedChangeListener(val adapter: ElroVelAdapter,
                                  val type: Int) :

        CompoundButton.OnCheckedChangeListener {

    companion object {
        private const val TYPE_DEFAULT = 0
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            TYPE_DEFAULT ->
                (buttonView.tag as? Int)?.apply {

                    // ElroVelAdapter sets the tag to the bound position, and an index outside
                    // doctors throws.
                    adapter.doctors[this].isSelected = isChecked

                }
            else         ->
                (buttonView.tag as? Int)?.apply {

                    adapter.doctors[this].isSelected = isChecked

                }
        }
    }


}
