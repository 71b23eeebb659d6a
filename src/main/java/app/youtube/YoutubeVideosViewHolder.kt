package app.youtube

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.YoutubeVideosListItemBinding
import app.outpatient.ClickHandler

/** One video row; a tap on its card opens the video (ClickHandler 22 reads the row's tag). */
class YoutubeVideosViewHolder(val adapter: YoutubeVideosAdapter, val binding: YoutubeVideosListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.layoutItem.setOnClickListener(ClickHandler(22, adapter, this))
    }
}
