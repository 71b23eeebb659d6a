/*
 * Shows each string of cancerList as one row in the cancer_item layout, and gives each bound row a
 * ClickHandler carrying this adapter and the row's string.
 */
package app.cancer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import com.app.skh.activity.other.cancer.SelfDetectionResultActivity
import com.app.skh.R

class CancerListAdapter(
    val cancerList: List<String>,
    val itemClickListener: SelfDetectionResultActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class CancerViewHolder(
        val adapter: CancerListAdapter,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val cancerTextView: TextView = itemView.requireViewById(R.id.cancer_TextView)
    }

    override fun getItemCount(): Int {
        return this.cancerList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates CancerViewHolder instances, so the cast holds; it also
        // smart-casts holder for the lines below.
        holder as CancerViewHolder
        val cancerItem = cancerList[position]
        holder.cancerTextView.text = cancerItem
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener(ClickHandler(20, holder.adapter, cancerItem))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cancer_item, parent, false)
        return CancerViewHolder(this@CancerListAdapter, view!!)
    }
}
