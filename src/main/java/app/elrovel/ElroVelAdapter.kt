/*
 * Shows common doctors in checkbox rows inflated through data binding. Each ElroVelViewHolder gets
 * this adapter and its binding. Selection lives in each model's isSelected flag. Binding reads
 * that flag into the checkbox, and the holder's listener writes changes back through the tag
 * index.
 */
package app.elrovel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import app.databinding2.CheckBoxTextBinding
import elrovel.ElroVelViewHolder

/**
 * 常用医生 Adapter
 *
 */
class ElroVelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Controls checkbox visibility and the listener. Rows that are already bound change only when
     * they are bound again.
     */
    var checkable: Boolean = false
    /**
     * Positions in this list are the indexes stored in checkbox tags.
     */
    var doctors: ArrayList<CommonDoctorModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {

        val binding: CheckBoxTextBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.common_doctor_item, parent, false)

        // The holder receives this adapter, which onBindViewHolder reads back as its adapter
        // property.
        return ElroVelViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ElroVelViewHolder).apply {

            val thisAdapter = adapter

            val model = thisAdapter.doctors[position]

            val thisBinding = binding

            val subtitleView = thisBinding.subtitleView
            val checkBox = thisBinding.checkBox

            subtitleView.text = model.name

            thisBinding.titleView.text = model.divisionName

            if (thisAdapter.checkable) {

                checkBox.visibility = View.VISIBLE
                // The listener is attached before isChecked is set below, so the set can fire it.
                // Since the tag already holds this position, the callback writes the same value
                // back to this row's model.
                checkBox.setOnCheckedChangeListener(listener)

            } else {

                // INVISIBLE keeps the checkbox's space, so rows stay aligned in both modes.
                checkBox.visibility = View.INVISIBLE
                // With no listener, setting isChecked below cannot change any model.
                checkBox.setOnCheckedChangeListener(null)

            }

            // Set before isChecked so that any callback targets this row and not the row the
            // recycled view showed before.
            checkBox.tag = position
            checkBox.isChecked = model.isSelected

        }
    }

    override fun getItemCount() = doctors.size

}
