/*
 * Binds YouTube video query results to data-bound list rows. Each item is cast to
 * QueryYoutubeVideos, and its texts are shown with null replaced by an empty string. Its videoId
 * builds a thumbnail URL, which is loaded into both the thumbnail and the background views.
 */
package app.youtube

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ActivityUtils
import com.app.skh.R
import app.databinding2.YoutubeVideosListItemBinding
import com.app.skh.model.youtube.QueryYoutubeVideos

class YoutubeVideosAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count, or access throws; every
     * element must be a QueryYoutubeVideos, or binding fails on the cast.
     */
    lateinit var videoItems: ArrayList<Any>

    override fun getItemCount(): Int = videoItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as YoutubeVideosViewHolder
        // Reads the list through the holder's adapter, which onCreateViewHolder sets to this same
        // instance.
        val videos = viewHolder.adapter.videoItems[position] as QueryYoutubeVideos
        val binding = viewHolder.binding
        // The row's tag holds the bound position and is rewritten on each rebind as rows are
        // recycled.
        binding.layoutItem.tag = position
        binding.tvArtistTitle.text = videos.artistTitle ?: ""
        binding.tvPlaylistTitle.text = videos.playlistTitle ?: ""
        binding.tvTitle.text = videos.title ?: ""
        binding.tvDescription.text = videos.description ?: ""
        val videoId = videos.videoId
        // Both image requests need a videoId. With none, both image views are reset to empty during
        // this bind.
        if (videoId != null) {
            ActivityUtils.loadImage(
                binding.root.context,
                "https://img.youtube.com/vi/$videoId/hqdefault.jpg",
                binding.ivThumbnail,
                R.drawable.default_image_empty,
                R.drawable.default_image_empty,
                true
            )
            // The same URL is loaded a second time; the background image is set from the delivered
            // bitmap in the listener.
            ActivityUtils.loadImageWithListener(
                binding.root.context,
                "https://img.youtube.com/vi/$videoId/hqdefault.jpg",
                binding.ivBackground
            ) { bitmap -> viewHolder.binding.ivBackground.setImageBitmap(bitmap) }
        } else {
            binding.ivThumbnail.setImageResource(R.drawable.default_image_empty)
            binding.ivBackground.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = androidx.databinding.DataBindingUtil.inflate<YoutubeVideosListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.youtube_videos_list_item,
            parent,
            false
        )
        return YoutubeVideosViewHolder(this, binding)
    }
}
