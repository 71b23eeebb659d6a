/*
 * A RecyclerView adapter that shows one row per NordeFen entry in urls, using the entry's
 * description as the row text. Each row's click is handled by a type-0 ClickHandler, which either
 * opens the entry's link or starts a result screen from the adapter's activity.
 */
package app.nordefen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.activity.covid19Urls.NordeFenActivity
import com.app.skh.model.outpatient.NordeFen
import java.util.ArrayList

/**
 * The activity is kept so that ClickHandler can start RalreLiaResultActivity from it.
 */
class NordeFenAdapter(val activity: NordeFenActivity) : RecyclerView.Adapter<NordeFenViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so whoever sets it must call a notify
     * method.
     */
    var urls: List<NordeFen> = ArrayList()

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NordeFenViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.covid19_url_item, parent, false)
        return NordeFenViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: NordeFenViewHolder, position: Int) {
        val nordeFen = urls[position]
        holder.textView.text = nordeFen.description
        // The listener is rebuilt on every bind, so a recycled row always acts on the entry now
        // bound to it.
        holder.itemView.setOnClickListener(ClickHandler(nordeFen, 0, holder, holder.adapter))
    }
}
