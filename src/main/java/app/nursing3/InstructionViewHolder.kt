package app.nursing3

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One nursing-instruction row: name, date and the link mark shown when the item has a URL.
 */
class InstructionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameText: TextView = itemView.requireViewById(R.id.instructionNameText)
    val dateText: TextView = itemView.requireViewById(R.id.instructionDateText)
    val linkView: View = itemView.requireViewById(R.id.instructionLinkView)
}
