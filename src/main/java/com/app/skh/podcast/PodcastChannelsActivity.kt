package com.app.skh.podcast

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import app.databinding2.AbstractYoutubeChannelsBinding
import app.family.member.ObserverFunctionAdapter
import app.player.BottomPlayerActivity
import com.app.skh.R
import com.app.skh.model.podcast.RequestPodcastChannels
import podcast.PodcastChannelsAdapter
import podcast.PodcastChannelsViewModel

/**
 * The "Confucius said" home tile: the YouTube channel row on top (opens WatchYoutubeActivity) and
 * the podcast channels below, loaded unfiltered; the bottom player shows what is playing.
 */
class PodcastChannelsActivity : BottomPlayerActivity<AbstractYoutubeChannelsBinding, PodcastChannelsViewModel>() {

    override val viewModelClass: Class<PodcastChannelsViewModel> = PodcastChannelsViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.podcast_channels_activity

    val adapter = PodcastChannelsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.outpatient_confucius_said))
        binding.podcastChannelsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.channelsItemBinding.root.setOnClickListener(SwitchClickListener(this, 7))
        // The channel list goes to EventHandler 8, which fills the adapter.
        viewModel.podcastChannels.observe(this, ObserverFunctionAdapter(8, EventHandler(this, 8)))
        viewModel.loadPodcastChannels(RequestPodcastChannels())
    }
}
