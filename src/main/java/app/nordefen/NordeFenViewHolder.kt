package app.nordefen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One COVID-19 / visiting-information link row; adapter is what its click handler reads the screen
 * from.
 */
class NordeFenViewHolder(val adapter: NordeFenAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView.requireViewById(R.id.urlText)
}
