/*
 * Lists link rows of text and URL, and tapping anywhere on a row hands it to ClickHandler.
 * setItems stores the given list as is and redraws every row.
 */
package app.eras

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import com.app.skh.R
import com.app.skh.model.outpatient.UrlsData
import java.text.SimpleDateFormat
import java.util.Calendar

class UrlsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter is renamed to avoid a JVM clash with setItems. items is lateinit, so getItemCount
     * throws if called before setItems.
     */
    @set:JvmName("putItems")
    lateinit var items : List<UrlsData>
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mItemList: List<UrlsData>) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val dateString = sdf.format(Calendar.getInstance().time)
        items = mItemList
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: UrlViewHolder = holder as UrlViewHolder
        val data = items[position]
        viewHolder.textView.setText(data.text)
        viewHolder.urlView.setText(data.url)
        // Unlike HealthEducationAdapter, the listener goes on the whole row and uses code 17. It
        // is reset on each bind, so a recycled row acts on its current item.
        holder.itemView.setOnClickListener(ClickHandler(17, viewHolder, data))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.eras_content_evaluate_item, parent, false)
        return UrlViewHolder(itemView)
    }
}
