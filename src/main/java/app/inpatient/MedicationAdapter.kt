package app.inpatient

import android.graphics.Typeface
import android.support.v4.media.k_2
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.imaging.ActivityUtils
import app.outpatient.ClickHandler
import app.view.ViewFactory
import com.app.skh.R
import com.app.skh.databinding.InpatientMedicationItemBinding
import com.app.skh.model.medicine.patient.PatientMedication
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.ScreenUtils

/**
 * medications must hold only PatientMedication, because binding casts each element and throws
 * otherwise. Assigning a new list does not notify the adapter by itself.
 */
class MedicationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val tag = MedicationAdapter::class.java.simpleName.toString()

    var medications : List<Any?> = arrayListOf()

    override fun getItemCount(): Int {
        return medications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates MedicationViewHolder, which is why this cast holds.
        val medicationViewHolder = holder as MedicationViewHolder
        androidx.collection.a_2.t(position, "onBindViewHolder: ", tag)
        val medication = medications[position] as PatientMedication
        medicationViewHolder.binding.medicationLayout.let {
            it.nameRow.contentText.text = (medication.chineseBrandName)
            it.nameRow.contentText.setTypeface(null, Typeface.BOLD)
            // A null dose renders as empty text rather than "null".
            val doseText = medication.dose?.toString() ?: ""
            it.doseRow.contentText.setText(
                "${medication.frequencyName}" + " " + k_2.D(doseText, " ", medication.doseName))
            it.startTimeRow.contentText.setText("${medicationViewHolder.binding.root.context.getString(R.string.medication_start_time) + " " + DateTimeUtils.formatUtcToLocal(medication.startTime)}")
            it.startTimeRow.contentText.setTextSize(
                ScreenUtils.getDimensionDp(
                    medicationViewHolder.binding.root.context, R.dimen.dimen_16dp))
            // Prefers medicineImgPathA, then medicineImgPathB, else empty. With an empty url,
            // imgName stays empty and only the base path is requested.
            val url = medication.medicineImgPathA ?: medication.medicineImgPathB
            ?: ""
            var imgName = ""
            // A failure while extracting the name is printed and leaves imgName empty.
            try {
                if (url.isNotEmpty()) {
                    imgName = kotlin.text.o_2.u0(url, '/')
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val imageUrl = "https://www.hospital.example/regis_api/Pharmacy/Info/" + imgName
            ActivityUtils.loadImage(medicationViewHolder.binding.root.context, imageUrl, medicationViewHolder.binding.medicineImage, R.drawable.shape_round_gray_3b3b3b, R.drawable.shape_round_gray_3b3b3b, true)
            medicationViewHolder.itemView.setOnClickListener(ClickHandler(27, medication, medicationViewHolder))
        }
    }

    /**
     * Setup that does not depend on the item is done once per holder here. It applies text size,
     * hides trailing views and the divider, and removes the background.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = androidx.collection.a_2.d(parent, "parent", R.layout.inpatient_medication_item, parent, false) as InpatientMedicationItemBinding
        val viewHolder = MedicationViewHolder(binding.getRoot())
        viewHolder.binding = binding

        ViewFactory.applyTextSize(binding.medicationLayout)
        binding.medicationLayout.let {
            it.nameRow.trailingView.visibility = View.GONE
            it.doseRow.trailingView.visibility = View.GONE
            it.startTimeRow.trailingView.visibility = View.GONE

            it.rowContainer.setBackground(null)
            it.dividerView.visibility = View.GONE

            ViewFactory.applySelected(it)
        }
        return viewHolder
    }
}
