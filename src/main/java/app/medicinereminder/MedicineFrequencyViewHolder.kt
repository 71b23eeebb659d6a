package app.medicinereminder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One reminder time row: which time of the day it is ("第一次") and the time itself.
 */
class MedicineFrequencyViewHolder(val adapter: MedicineFrequencyAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val orderText: TextView = itemView.requireViewById(android.R.id.text1)
    val timeText: TextView = itemView.requireViewById(android.R.id.text2)
}
