package podcast

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.VideoBaseBinding
import app.outpatient.ClickHandler

/** One podcast channel row; a tap on its card opens the channel (ClickHandler 4 reads the row's tag). */
class PodcastChannelsViewHolder(val adapter: PodcastChannelsAdapter, val binding: VideoBaseBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.youtubeVideosMCV.setOnClickListener(ClickHandler(4, adapter, this))
    }
}
