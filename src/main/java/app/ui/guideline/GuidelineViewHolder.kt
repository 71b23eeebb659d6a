package app.ui.guideline

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One guideline row: its title; handler is the adapter the row's click reads its activity from.
 */
class GuidelineViewHolder(val handler: GuidelineAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.requireViewById(android.R.id.text1)
}
