/*
 * Lists the divisions of one main division group as rows of names. Each row gets a click handler
 * carrying that division and the holder's adapter.
 */
package app.outpatient.division

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import com.app.skh.R
import com.app.skh.model.outpatient.MainDivisionItem

class SubDivisionAdapter(val mMainDivisionItem: MainDivisionItem, val navigator: DivisionNavigator) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A group whose divisions list is null shows zero rows.
        return mMainDivisionItem.divisions?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubDivisionViewHolder
        // getOrNull keeps a null list or an out-of-range position from throwing; such a row is not
        // bound.
        val subDivision = mMainDivisionItem.divisions?.getOrNull(position)
        subDivision?.let {
            viewHolder.nameTV.text = subDivision.divisionName
            viewHolder.itemView.setOnClickListener(ClickHandler(6, viewHolder.adapter, it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sub_division_item, parent, false)
        return SubDivisionViewHolder(this, itemView)
    }
}
