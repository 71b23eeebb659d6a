/*
 * Binds podcast channel rows in a RecyclerView through the shared video item binding. Each row
 * shows the titles, the description and one thumbnail, which is drawn into both a foreground and a
 * background image view.
 */
package podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding2.VideoBaseBinding as PodcastChannelsItemBinding
import com.app.skh.model.podcast.QueryPodcastChannels
import app.image.ActivityUtils

class PodcastChannelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var channels: List<QueryPodcastChannels>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<PodcastChannelsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.podcast_channels_item, parent, false
        )
        // The holder keeps a reference back to this adapter, and onBindViewHolder reads channels
        // through it.
        val viewHolder = PodcastChannelsViewHolder(this, binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PodcastChannelsViewHolder
        val channel = viewHolder.adapter.channels[position]
        val binding = viewHolder.binding
        // The card is tagged with its adapter position on every bind, so a recycled holder never
        // carries a previous row's position.
        binding.youtubeVideosMCV.setTag(position)
        // Null text fields show as empty strings, so a recycled row never keeps an old value.
        binding.artistTitleTextView.text = channel.artistTitle?:""
        binding.playlistTitleTextView.text = channel.playlistTitle?:""
        binding.desctiptionTextView.text = channel.description?:""

        // Both image views load the same otherThumbnail. With no thumbnail, the image view shows
        // the empty default and the background is cleared.
        val thumbnail = channel.otherThumbnail
        if (thumbnail != null) {
            ActivityUtils.loadImage(
                binding.root.context, thumbnail, binding.videoImageView,
                R.drawable.default_image_empty, R.drawable.default_image_empty, true
            )
            // The listener returns true for every event it receives.
            ActivityUtils.loadImageWithListener(
                binding.root.context,
                thumbnail,
                binding.videosBackgroundImageView,
                { _ -> true })
        } else {
            // Both views are reset here because a recycled row may still hold another channel's
            // images.
            binding.videoImageView.setImageResource(R.drawable.default_image_empty)
            binding.videosBackgroundImageView.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return channels.size
    }
}
