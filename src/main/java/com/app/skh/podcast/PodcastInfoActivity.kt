package com.app.skh.podcast

import android.os.Bundle
import app.cache.CacheNoOpListener
import app.databinding2.SingleFrameBindingBase
import app.player.BottomPlayerActivity
import com.app.skh.R
import podcast.PodcastInfoFragment

/**
 * A podcast channel's page: hosts PodcastInfoFragment, whose arguments are the launch extras
 * (Bundle_Podcast_ID, Bundle_Podcast_RSS_Feed_URL); an episode played here shows in the bottom
 * player.
 */
class PodcastInfoActivity : BottomPlayerActivity<SingleFrameBindingBase, CacheNoOpListener>() {

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = R.layout.podcast_info_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager has put the page back already.
        if (supportFragmentManager.findFragmentById(R.id.podcastInfoContainer) == null) {
            val fragment = PodcastInfoFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.podcastInfoContainer, fragment, PodcastInfoFragment::class.java.simpleName)
                .commitNow()
        }
    }
}
