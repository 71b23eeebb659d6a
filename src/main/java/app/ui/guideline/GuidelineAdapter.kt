/*
 * Shows each NursingGuideline title in a plain one-line row and sends row clicks to a ClickHandler
 * built from the row holder's handler and the bound guideline.
 */
package app.ui.guideline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import com.app.skh.activity.nursing.category.guideline.NursingGuidelineActivity
import com.app.skh.model.nursing.NursingGuideline

class GuidelineAdapter(
    val activity: NursingGuidelineActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val tag: String = GuidelineAdapter::class.java.simpleName
    var items: List<NursingGuideline> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        (viewHolder as GuidelineViewHolder).let { holder ->
            val guideline = items[i]
            holder.titleView.text = guideline.title
            // A new listener is set on each bind, so a recycled row always opens the guideline it
            // now shows.
            holder.itemView.setOnClickListener(ClickHandler(15, holder.handler, guideline))
        }
    }

    /**
     * The view type i is ignored. Every row inflates the platform simple_list_item_1 layout with
     * attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder = GuidelineViewHolder(
        this,
        LayoutInflater.from(viewGroup.context).inflate(
            android.R.layout.simple_list_item_1,
            viewGroup, false
        )
    )
}
