/*
 * Shows NursingEducation entries in the platform's two-line list row, with the title above the
 * upload date. The activity fills items, and a tap on a row opens a confirm dialog titled with
 * that entry; only its confirm answer passes the entry's URL to DialogUtils.openUrl.
 */
package nursingvideo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.activity.nursing.care.video.NursingVideoActivity
import com.app.skh.model.nursing.NursingEducation
import com.privatix.utility.DialogUtils

/**
 * Leaflets and videos of one education type: title and upload date; a tap asks before opening the
 * link outside the app.
 */
class NursingVideoAdapter(val activity: NursingVideoActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any?> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be a NursingEducation; a null or any other type fails this cast when its
        // row is bound.
        val education = items[position] as NursingEducation
        holder.itemView.requireViewById<TextView>(android.R.id.text1).text = education.title
        holder.itemView.requireViewById<TextView>(android.R.id.text2).text = education.uploadDate
        // The listener is set again on each bind, so a recycled row opens the link of the entry it
        // now shows.
        holder.itemView.setOnClickListener {
            DialogUtils.createConfirmDialog(activity, education.title) { _, _ ->
                DialogUtils.openUrl(activity, education.url)
            }.show()
        }
    }
}
