package app.eras

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/** One health-education link of an ERAS section: its text, its url and the button that opens it. */
class HealthEducationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView.requireViewById(R.id.erasEducationText)
    val urlView: TextView = itemView.requireViewById(R.id.erasEducationUrl)
    val openButton: Button = itemView.requireViewById(R.id.erasEducationOpenButton)
}
