package elrovel

import androidx.recyclerview.widget.RecyclerView
import app.clicks.SwitchClickListener
import app.databinding2.CheckBoxTextBinding
import app.elrovel.DoctorCheckedChangeListener
import app.elrovel.ElroVelAdapter

/**
 * A common-doctor row. listener writes the box's state into the adapter's doctor; tapping the row
 * flips the box.
 */
class ElroVelViewHolder(val adapter: ElroVelAdapter, val binding: CheckBoxTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val listener = DoctorCheckedChangeListener(adapter, 0)

    init {
        binding.root.setOnClickListener(SwitchClickListener(this, 11))
    }
}
