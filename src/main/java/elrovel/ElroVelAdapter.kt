package elrovel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CheckBoxTextBinding
import app.outpatient.ClickHandler
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import dialog.CommonDoctorDialogFragment

/**
 * The common doctors offered on the division screen: one row per doctor (name, division); a tap
 * opens that doctor's schedule in the booking screen (ClickHandler's last branch).
 */
class ElroVelAdapter(val fragment: CommonDoctorDialogFragment, val doctors: List<CommonDoctorModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = doctors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CheckBoxTextBinding>(
            LayoutInflater.from(parent.context), R.layout.common_doctor_item, parent, false
        )
        return DoctorRowHolder(binding)
    }

    /** Holds the row's binding. */
    class DoctorRowHolder(val binding: CheckBoxTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as DoctorRowHolder).binding
        val doctor = doctors[position]
        binding.titleView.text = doctor.divisionName
        binding.subtitleView.text = doctor.name
        binding.checkBox.visibility = android.view.View.GONE
        binding.root.setOnClickListener(ClickHandler(-1, this, doctor))
    }
}
