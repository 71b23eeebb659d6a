package app.emergency.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.EmergencyMedicationItemBinding

/**
 * Row holder of the emergency medication list; the adapter sets binding right after creating it.
 */
class EmergencyMedicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: EmergencyMedicationItemBinding
}
