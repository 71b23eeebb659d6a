package app.ixritro

import androidx.recyclerview.widget.RecyclerView
import app.clicks.SwitchClickListener
import app.databinding2.ChoosingElroVelItemBinding

/** One doctor of the division; its button adds the doctor to the common doctors (SwitchClickListener 17). */
class DoctorViewHolder(val adapter: ElroVelAdapter, val binding: ChoosingElroVelItemBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.actionButton.setOnClickListener(SwitchClickListener(adapter, 17))
    }
}
