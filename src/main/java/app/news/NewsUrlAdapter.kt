/*
 * Binds news link items to rows. Each row shows a formatted date, the title, and a click handler
 * built from the holder's navigator, the item and the holder.
 */
package app.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.outpatient.ClickHandler
import com.app.skh.R
import bindings.NewsUrlItemBinding
import com.app.skh.model.outpatient.UrlList

class NewsUrlAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count; NewsFragment sets an empty
     * list when it creates the adapter.
     */
    lateinit var urls : ArrayList<UrlList>

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates NewsUrlViewHolder instances.
        val viewHolder = holder as NewsUrlViewHolder
        val item = urls[position]

        with (viewHolder.binding) {
            // Takes the first eight characters as year, month and day, so "12345678…" shows as
            // "1234-56-78"; a shorter value shows an empty date.
            this.textAt2.text =
                if(item.date.length>=8)
                    "${item.date.substring(0,4)}-${item.date.substring(4,6)}-${item.date.substring(6,8)}"
                else ""
            this.text.text = item.title
            viewHolder.itemView.setOnClickListener(ClickHandler(viewHolder.navigator,item,viewHolder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding : NewsUrlItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.news_url_item, parent,false)
        return NewsUrlViewHolder(this, binding)
    }

}
