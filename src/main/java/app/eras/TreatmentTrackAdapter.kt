/*
 * Shows treatment events, with each row holding a date and a bulleted reason, newest first.
 * setItems sorts a new list built from the given one and then redraws all rows.
 */
package app.eras

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.EventsData
import java.text.SimpleDateFormat
import java.util.Calendar

class TreatmentTrackAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter is renamed to avoid a JVM clash with setItems. Reading items before setItems
     * throws.
     */
    @set:JvmName("putItems")
    lateinit var items : List<EventsData>
    /**
     * The sort key removes dashes and turns slashes and colons into dots, and keys compare as
     * plain strings. The order therefore follows time only when all dates share one zero-padded
     * layout. A null event_date gives a null key, which sorts after every dated event.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mItemList: List<EventsData>) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val dateString = sdf.format(Calendar.getInstance().time)
        // Newest events first
        items = mItemList.sortedByDescending { it.event_date?.replace("-","")?.replace("/",".")?.replace(":",".")}
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: TrackViewHolder = holder as TrackViewHolder
        val data = items!![position]
        viewHolder.dateText.setText(data.event_date)
        viewHolder.reasonText.setText("●" + " " + data.event_reason)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.eras_content_treatment_track_item, parent, false)
        return TrackViewHolder(itemView)
    }
}
