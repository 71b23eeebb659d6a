package app.doctor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DoctorItemBinding
import app.shift.DialogClickListener
import com.app.skh.R
import com.app.skh.model.appointment.ShiftDoctorItem

/** Doctors of one shift in ShiftDoctorDialogFragment; a row or its button goes to the listener. */
class DoctorAdapter(val listener: DialogClickListener) : RecyclerView.Adapter<DoctorAdapter.Holder>() {
  var shiftName: String = ""
  var doctors: List<ShiftDoctorItem> = ArrayList()

  /** One doctor row of doctor_item. */
  class Holder(val binding: DoctorItemBinding) : RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int {
    return doctors.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val binding: DoctorItemBinding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.doctor_item, parent, false)
    binding.itemLayout.setOnClickListener(listener)
    binding.actionButton.setOnClickListener(listener)
    return Holder(binding)
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val doctor = doctors[position]
    // The listener reads the row position back from the clicked view's tag.
    holder.binding.itemLayout.tag = position
    holder.binding.actionButton.tag = position
    holder.binding.fourthText.text = doctor.doctorName
    holder.binding.fifthText.text = shiftName
  }
}
