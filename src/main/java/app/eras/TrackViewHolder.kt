package app.eras

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/** One event of an ERAS treatment track: its date and its reason. */
class TrackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dateText: TextView = itemView.requireViewById(R.id.erasTrackDateText)
    val reasonText: TextView = itemView.requireViewById(R.id.erasTrackReasonText)
}
