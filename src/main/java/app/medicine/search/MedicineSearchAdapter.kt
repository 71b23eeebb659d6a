/*
 * Shows medicine search results in a RecyclerView. Each row binds a GetMedicineListByNameResult's
 * Chinese and English brand names and gets a row click handler for that item. The items list is
 * public and mutable, so whoever changes it must notify the adapter, as the search query listener
 * does after clearing it.
 */
package app.medicine.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import com.app.skh.R
import com.app.skh.activity.medicine.search.MedicineSearchActivity
import app.databinding2.AbstractBrandNamesBinding
import com.app.skh.model.medicine.GetMedicineListByNameResult

class MedicineSearchAdapter(val activity: MedicineSearchActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val items = ArrayList<GetMedicineListByNameResult>()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every holder comes from onCreateViewHolder below, so this cast to MedicineSearchViewHolder
    // holds.
    val holder = holder as MedicineSearchViewHolder
    val item = items[position]
    val binding = holder.binding
    binding.chineseBrandNameTextView.setText(item.chineseBrandName)
    binding.englishBrandNameTextView.setText(item.englishBrandName)
    // A new ClickHandler is set on every bind, so a recycled row always carries the item at its
    // current position.
    binding.brandLinearLayout.setOnClickListener(ClickHandler(5, holder.adapter, item))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.medicine_search_item,
            parent,
            false)
    // The cast succeeds only while medicine_search_item binds to a brand-names binding.
    return MedicineSearchViewHolder(this, binding as AbstractBrandNamesBinding)
  }
}
