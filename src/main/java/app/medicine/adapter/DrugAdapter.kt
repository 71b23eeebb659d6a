/*
 * Adapter for one record's horizontal drug row. It creates a DrugViewHolder for each item, and
 * that holder sizes itself from itemWidth when it is created. Binding fills the names, the usage
 * and the image for the drug at the given position. The view tags on the two action views record
 * which position each one currently shows, for the click listeners that the holder attaches.
 */
package app.medicine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.medicine.MedicineRecordDrugInfo
import app.databinding2.DrugItemBinding
import app.image.ActivityUtils

/**
 * itemWidth is in pixels, and DrugViewHolder reads it to size every item.
 */
class DrugAdapter( drugList: List<MedicineRecordDrugInfo>, activity: FragmentActivity, itemWidth: Int
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val drugs = drugList
    val activity = activity
    val itemWidth = itemWidth

	override fun getItemCount(): Int {
		return drugs.size
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(parent.context),
			R.layout.medicine_drug_item,
			parent, false
		)
		
		// The cast needs medicine_drug_item to be a data-binding layout that generates
		// DrugItemBinding, otherwise it throws.
		return DrugViewHolder(this, binding as DrugItemBinding)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewHolder = holder as DrugViewHolder
		val adapter = viewHolder.adapter
		val drugList = adapter.drugs
		val selectedDrug = drugList[position]
		
		val binding = viewHolder.binding
		
		// Tags are rewritten on every bind because holders are recycled across positions and their
		// listeners are attached only once.
		binding.primaryActionView.tag = position


		binding.secondaryActionView.tag = position

		binding.chineseBrandNameTextView.setText( selectedDrug.chineseBrandName )
		binding.englishBrandNameTextView.setText( selectedDrug.englishBrandName )
		binding.usageTextView.setText( selectedDrug.usage )
		// The same drawable serves as both the placeholder and the error image, so a failed load
		// looks the same as a load still in progress.
		ActivityUtils.loadImage(
			binding.root.context, ActivityUtils.toImageUrl(selectedDrug.imageAPath),
			binding.drugImageView, R.drawable.appoi_template_obstetrics_base, R.drawable.appoi_template_obstetrics_base,
			false
		)
	}
	
	
	/**
	 * TAG is shared with DrugViewHolder for its size log.
	 */
	companion object {
        val TAG: String = DrugAdapter::class.java.simpleName.toString()
	}

}
