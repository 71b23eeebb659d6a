package app.division

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DivisionAdviceInfoHeaderBinding

/** The department title row above a department's divisions; the adapter sets binding on creation. */
class DivisionAdviceInfoHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: DivisionAdviceInfoHeaderBinding
}
