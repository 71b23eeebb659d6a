package bloodtest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BloodTestProgressItemBinding

/** Row of the blood-test progress list; the adapter sets binding right after creating it. */
class BloodTestProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: BloodTestProgressItemBinding
}
