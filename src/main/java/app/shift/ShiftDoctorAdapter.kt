/*
 * Binds one row per ShiftDoctor, showing its shift name and the single selectedDate shared by all
 * rows. The date is formatted with DateTimeUtils.toShortDate and the pattern "yyyy-MM-dd". Each
 * row layout is tagged with its position.
 */
package app.shift

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.appointment.ShiftDoctor
import com.privatix.utility.DateTimeUtils
import app.databinding2.AbstractShiftTitleBinding
import app.listener.ClickDispatcher

class ShiftDoctorAdapter(val callback: ClickDispatcher) : RecyclerView.Adapter<ShiftDoctorViewHolder>() {
  var doctors: MutableList<ShiftDoctor> = ArrayList()
  var selectedDate: String = ""

  override fun getItemCount(): Int {
    return doctors.size
  }

  override fun onBindViewHolder(holder: ShiftDoctorViewHolder, position: Int) {
    val binding: AbstractShiftTitleBinding = holder.binding
    val adapter = holder.adapter
    // The doctors are read through the holder's adapter rather than this, and the call throws if
    // that is null. Positions outside the list return without binding.
    if (position < 0 || position >= adapter!!.doctors.size) {
      return
    }
    binding.shiftTitleLayout.tag = position
    binding.endTextView.setText(adapter!!.doctors[position].shiftName)
    binding.selectDateTextView.setText(DateTimeUtils.toShortDate(adapter.selectedDate, "yyyy-MM-dd"))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftDoctorViewHolder {
    val binding: AbstractShiftTitleBinding =
      androidx.collection.a_2.inflateBinding(parent, "parent", R.layout.shift_item, parent, false) as AbstractShiftTitleBinding
    return ShiftDoctorViewHolder(this, binding)
  }
}
