/*
 * Shows a patient's medications in a RecyclerView, one item per entry in medications.
 * onCreateViewHolder inflates the item through data binding, stores the binding on the holder and
 * hides the three arrow images and the indent once. onBindViewHolder then fills in the name, the
 * frequency and dose line, the start time and the picture for each position. Entries must be
 * PatientMedication and holders InpatientMedicationViewHolder, because both are cast without
 * checks and any other type throws ClassCastException.
 */
package app.inpatient

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.ActivityUtils
import app.outpatient.ClickHandler
import app.util.AppUtils
import app.view.ViewFactory
import com.app.skh.R
import com.app.skh.databinding.InpatientMedicationItemBinding
import com.app.skh.model.medicine.patient.PatientMedication
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.ScreenUtils
import inpatient.InpatientMedicationViewHolder

class MedicationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val tag = MedicationAdapter::class.java.simpleName.toString()

    /**
     * Assigning a new list does not notify the adapter on its own; RecyclerView redraws only after
     * a notify call.
     */
    var medications : List<Any?> = arrayListOf()

    override fun getItemCount(): Int {
        return medications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val medicationViewHolder = holder as InpatientMedicationViewHolder
        AppUtils.logInfo(tag, "onBindViewHolder: $position")
        val medication = medications[position] as PatientMedication
        medicationViewHolder.binding.medicationLayout.let {
            it.item1.valueTextView.text = (medication.chineseBrandName)
            it.item1.valueTextView.setTypeface(null, Typeface.BOLD)
            // A null dose becomes an empty string, so frequency "QD", dose 1 and doseName "tab"
            // read "QD 1 tab", and with no dose they read "QD  tab".
            val doseText = medication.dose?.toString() ?: ""
            it.item2.valueTextView.setText(
                "${medication.frequencyName}" + " " + doseText + " " + medication.doseName)
            it.item3.valueTextView.setText("${medicationViewHolder.binding.root.context.getString(R.string.medication_start_time) + " " + DateTimeUtils.formatUtcToLocal(medication.startTime)}")
            it.item3.valueTextView.setTextSize(
                ScreenUtils.getDimensionDp(
                    medicationViewHolder.binding.root.context, R.dimen.dimen_16dp))
            // The picture path falls back from A to B and then to an empty string.
            val url = medication.medicineImgPathA ?: medication.medicineImgPathB
            ?: ""
            var imgName = ""
            try {
                if (url.isNotEmpty()) {
                    // Only the part after the last '/' is kept, so "dir/x/pill.jpg" gives
                    // "pill.jpg"; an empty path leaves imgName empty.
                    imgName = url.substringAfterLast('/')
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The file name is appended to a fixed base address; with an empty name, only the base
            // address is requested.
            val imageUrl = "https://www.hospital.example/regis_api/Pharmacy/Info/" + imgName
            ActivityUtils.loadImage(medicationViewHolder.binding.root.context, imageUrl, medicationViewHolder.binding.medicineImage, R.drawable.shape_round_gray_3b3b3b, R.drawable.shape_round_gray_3b3b3b, true)
            medicationViewHolder.itemView.setOnClickListener(ClickHandler(27, medication, medicationViewHolder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<InpatientMedicationItemBinding>(LayoutInflater.from(parent.context), R.layout.inpatient_medication_item, parent, false)
        val viewHolder = InpatientMedicationViewHolder(binding.getRoot())
        viewHolder.binding = binding

        // Text size, selection styling and the hidden arrows are applied once per holder here, not
        // again on each bind.
        ViewFactory.applyTextSize(binding.medicationLayout)
        binding.medicationLayout.let {
            it.item1.goImageView.visibility = View.GONE
            it.item2.goImageView.visibility = View.GONE
            it.item3.goImageView.visibility = View.GONE

            it.ltvgiLinearLayout.setBackground(null)
            it.indentView.visibility = View.GONE

            ViewFactory.applySelected(it)
        }
        return viewHolder
    }
}
