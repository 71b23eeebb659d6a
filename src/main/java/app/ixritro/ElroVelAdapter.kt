/*
 * Shows one row per doctor, each with a button that reads either add or already added. Rows read
 * doctors and addedDoctorNos, which DoctorObserver fills before calling notifyDataSetChanged. Each
 * row is bound through DoctorViewHolder's adapter and binding.
 */
package app.ixritro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChoosingElroVelItemBinding
import com.app.skh.R
import com.app.skh.model.outpatient.DoctorItem

class ElroVelAdapter(val divisionName: String, val divisionNo: String,
                          val listener: ChoosingElroVelFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var doctors: List<DoctorItem> = ArrayList()

    /**
     * Keyed by doctor number. Only true entries are written, so a missing key reads as null and
     * the row shows the add state.
     */
    val addedDoctorNos = HashMap<String?, Boolean>()

    override fun getItemCount() = doctors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates through DataBindingUtil and casts to the item binding type of
        // choosing_common_doctor_item.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.choosing_common_doctor_item, parent, false) as ChoosingElroVelItemBinding
        return DoctorViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DoctorViewHolder).run {
            val item = adapter.doctors[position]
            binding.run {
                labelText.text = item.doctorName
                actionButton.run {
                    tag = position
                    val added = adapter.addedDoctorNos[item.doctorNo]
                    if (added == true) {
                        // Both branches set the icon, clickability and text, because a recycled
                        // row may still carry the other state.
                        run {
                            icon = null
                            isClickable = false
                            setText(R.string.is_added)
                        }
                    } else {
                        run {
                            icon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_add_common_doctor)
                            isClickable = true
                            setText(R.string.add)
                        }
                    }
                }
            }
        }
    }
}
