package app.outpatient.division

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/** One sub-division row of a division page: its name; the adapter wires the click. */
class SubDivisionViewHolder(val adapter: SubDivisionAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameTV: TextView = itemView.requireViewById(R.id.subDivisionNameTextView)
}
