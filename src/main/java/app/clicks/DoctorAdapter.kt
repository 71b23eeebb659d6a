/*
 * Shows DoctorItemEntity rows in a RecyclerView, each bound through a DoctorItemBinding held by an
 * ItemViewHolder. The public items list is replaced from outside (DoctorObserver assigns it and
 * calls notifyDataSetChanged), and binding reads rows by position from it, so a shorter list must
 * be followed by a notify before rows are bound again.
 */
package app.clicks

import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.entity.DoctorItemEntity

import app.databinding2.DoctorItemBinding

class DoctorAdapter(val activity: FragmentActivity?, val divisionCode: String, @JvmField val listener: SwitchClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items = ArrayList<DoctorItemEntity>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        // The row position is stored as the tag on the row view, its layout and its action button,
        // so code reading a clicked view's tag gets the row index.
        viewHolder.itemView.setTag(position)
        val itemBinding = viewHolder.binding
        itemBinding.itemLayout.tag = position
        itemBinding.actionButton.tag = position
        val doctorItem = viewHolder.adapter.items[position]
        val nameView: TextView = itemBinding.fourthText
        nameView.text = doctorItem.doctorName
        // Reset first because a recycled view keeps the previous row's selection.
        nameView.isSelected = false
        // Long names are selected so that they scroll
        if (doctorItem.doctorName.length >= 5) {
            nameView.isSelected = true
        }
        itemBinding.fifthText.text = " " + doctorItem.guessJobTitle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = androidx.collection.a_2.inflateBinding(parent, "parent", R.layout.doctor_item, parent, false)
        val itemBinding = binding as DoctorItemBinding
        return ItemViewHolder(this, itemBinding)
    }
}
