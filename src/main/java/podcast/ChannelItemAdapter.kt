/*
 * Binds RSSItem episodes into adapter_podcast_rssitem rows with the title, publication date,
 * iTunes duration and the description rendered from HTML. One listener is shared by all rows. It
 * identifies the clicked row from the clicked view's tag.
 */
package podcast

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PodcastEpisodeBaseBinding
import com.app.skh.R
import com.privatix.rss.model.RSSItem

/**
 * Episode rows of a podcast channel. The description, its footer, the explicit badge and the play
 * button carry the row position as their tag and report clicks to listener.
 */
class ChannelItemAdapter : RecyclerView.Adapter<ChannelItemAdapter.ItemViewHolder>() {
    var items: List<RSSItem> = ArrayList()
    /**
     * When this is null, the four views get no click listener. It is read at bind time, so a later
     * assignment only reaches rows bound after that.
     */
    var listener: View.OnClickListener? = null

    class ItemViewHolder(val binding: PodcastEpisodeBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<PodcastEpisodeBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_podcast_rssitem, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.mTitleTextView.text = item.title
        binding.mPubDateTextView.text = item.pubDate
        binding.mDurationTextView.text = item.iTunes_Duration
        binding.mDescTextView.text = Html.fromHtml(item.description)
        for (view in listOf(binding.mDescTextView, binding.mDescFooterRelativeLayout,
                binding.mExplicitRelativeLayout, binding.mPlayRIV)) {
            // The tag is the adapter position at bind time. For example, the third row's play
            // button carries 2.
            view.tag = position
            view.setOnClickListener(listener)
        }
    }

    override fun getItemCount(): Int = items.size
}
