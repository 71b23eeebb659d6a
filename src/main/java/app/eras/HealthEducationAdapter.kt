/*
 * Lists health education links, with each row showing a title, its URL and an open button whose
 * click goes to ClickHandler. setItems replaces the whole list and redraws every row.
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

class HealthEducationAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter is renamed for the JVM because its default name, setItems, would clash with the
     * function below. items is lateinit, so getItemCount throws if called before setItems.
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
        val viewHolder: HealthEducationViewHolder = holder as HealthEducationViewHolder

        val data = items!![position]
        viewHolder.textView.setText(data.text)
        viewHolder.urlView.setText(data.url)

        // Code 18, the holder and this row's data go to ClickHandler. The listener is set again on
        // each bind, so a recycled row never keeps an earlier item's data.
        viewHolder.openButton.setOnClickListener(ClickHandler(18, holder, data))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view_other = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.eras_content_health_education_item, parent, false)
        return HealthEducationViewHolder(view_other)
    }
}
