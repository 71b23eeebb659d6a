package app.education

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One education-type row; adapter is what the row's click handler reads its fragment from.
 */
class EducationTypeViewHolder(val adapter: EducationTypeAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView.requireViewById(android.R.id.text1)
}
