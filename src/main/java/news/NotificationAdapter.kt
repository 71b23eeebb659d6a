/*
 * Shows the FCMNotification list that NotificationFragment assigns to items; the fragment calls
 * notifyDataSetChanged itself. Each bind writes the title and a day-only start date, and gives the
 * row a new click listener built from the fragment and code 16.
 */
package news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.clicks.SwitchClickListener
import bindings.NotificationItemBinding
import com.app.skh.R
import com.app.skh.model.moshiadapter.InstantMoshiAdapter
import com.privatix.model.FCMNotification

/** Rows of the notification inbox; each row is tagged with its FCMNotification for the detail. */
class NotificationAdapter(val fragment: NotificationFragment) : RecyclerView.Adapter<NotificationAdapter.Holder>() {

    var items: List<FCMNotification> = emptyList()

    class Holder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notification_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A missing title is written as an empty string so that a recycled row does not keep the
        // previous title.
        holder.binding.text.text = item.title ?: ""
        // A null or empty startTimestamp is not parsed and leaves the date blank. Any other value
        // is parsed by InstantMoshiAdapter and formatted again as a yyyy-MM-dd day.
        holder.binding.textAt1.text = item.startTimestamp?.takeIf { it.isNotEmpty() }?.let {
            InstantMoshiAdapter.instantToString(InstantMoshiAdapter.stringToInstant(it), "yyyy-MM-dd")
        } ?: ""
        holder.binding.root.tag = item
        holder.binding.root.setOnClickListener(SwitchClickListener(fragment, 16))
    }

    override fun getItemCount() = items.size
}
