/*
 * Shows each EducationType as a one-line platform list row holding its chineseName. Tapping a row
 * hands that item to a ClickHandler built with 9 and this adapter.
 */
package app.education

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.outpatient.ClickHandler

class EducationTypeAdapter(
    healthEeducationList : ArrayList<EducationType>,
    val listener : HealthEducationFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val educationTypes = healthEeducationList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            android.R.layout.simple_list_item_1, parent, false
        )
        // The holder keeps a reference to this adapter, which onBindViewHolder later passes to the
        // click handler.
        return EducationTypeViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val educationTypeViewHolder = holder as EducationTypeViewHolder
        val item = educationTypes[position]
        val textView = educationTypeViewHolder.textView
        textView.text = item.chineseName
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        educationTypeViewHolder.itemView.setOnClickListener(
            ClickHandler(9, educationTypeViewHolder.adapter, item)
        )
    }

    override fun getItemCount(): Int = educationTypes.size
}
