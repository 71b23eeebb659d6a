package inpatient

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.databinding.InpatientMedicationItemBinding

/**
 * A drug row of the inpatient medication list; the adapter sets binding right after creating it.
 */
class InpatientMedicationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: InpatientMedicationItemBinding
}
