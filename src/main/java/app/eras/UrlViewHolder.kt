package app.eras

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/** One evaluation link of an ERAS section: its text and its url. */
class UrlViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView.requireViewById(R.id.erasEvaluateText)
    val urlView: TextView = itemView.requireViewById(R.id.erasEvaluateUrl)
}
