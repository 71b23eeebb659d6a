package app.shift

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractShiftTitleBinding

/** One shift row of the chosen date; tapping the row hands it to the adapter's callback. */
class ShiftDoctorViewHolder(val adapter: ShiftDoctorAdapter?, val binding: AbstractShiftTitleBinding) :
  RecyclerView.ViewHolder(binding.root) {
  init {
    // onBindViewHolder tags shiftTitleLayout with the row position, which the callback reads.
    binding.shiftTitleLayout.setOnClickListener(adapter?.callback)
  }
}
