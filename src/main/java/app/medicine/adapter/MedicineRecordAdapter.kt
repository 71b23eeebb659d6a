/*
 * Lists medicine records, each with a title, a highlighted top line and its own horizontal drug
 * list. viewMode 1 puts the division name in the top line, and any other value puts the
 * prescription date there. Each bind builds a new DrugAdapter, sized with the cell width that the
 * record's holder computed from the screen width.
 */
package app.medicine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.medicine.MedicineRecord
import app.databinding2.MedicineRecordItemBinding

class MedicineRecordAdapter( activity: FragmentActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity = activity
	/**
	 * The adapter only reads this list; whoever changes it must notify the adapter before the
	 * change shows.
	 */
	val records = ArrayList<MedicineRecord>()
	
	var viewMode = 0

	override fun getItemCount(): Int {
		return records.size
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(parent.context),
			R.layout.medicine_record_item,
			parent, false
		)
		
		return MedicineRecordViewHolder(this, binding as MedicineRecordItemBinding)
	}
	
	override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int ) {
        val medicalRecordVH = holder as MedicineRecordViewHolder
		
        val adapter = medicalRecordVH.adapter
		val medicalRecordList = adapter.records
		val selectedMedicalRecord = medicalRecordList[position]

		val binding = medicalRecordVH.binding

		binding.medicineRecordTitleTextView.text = selectedMedicalRecord.getDisplayTitle()
	   
		val prescriptionDateText = selectedMedicalRecord.getPrescriptionDate()
		// Only 1 selects the division name; 0 or any other value shows the date.
		val topText = when(adapter.viewMode){
			1 -> selectedMedicalRecord.divisionName
			else -> prescriptionDateText
		}

		com.bumptech.glide.d.s(
			binding.root.context,
			binding.medicineRecordTitleTextView,
			selectedMedicalRecord.getDisplayTitle(),
			R.color.black,
			topText,
			R.color.app_color,
			false, true
		)

		// If there is no spacing or cell width, the width falls back to 0, which would size drug
		// items to zero.
		val cellWidth = medicalRecordVH.spacing?.cellWidth?.toInt()?:0


		// A null drug list becomes an empty row rather than an error.
		binding.medicineDrugRecyclerView.adapter = DrugAdapter( selectedMedicalRecord.drugs ?: emptyList(), adapter.activity, cellWidth )
	}

}
