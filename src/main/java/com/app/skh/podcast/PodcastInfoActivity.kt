package com.app.skh.podcast

import android.os.Bundle
import app.base3.BaseDataActivity
import app.cache.CacheNoOpListener
import app.databinding2.SingleFrameBindingBase
import com.app.skh.R
import podcast.PodcastInfoFragment

/**
 * A podcast channel's page: hosts PodcastInfoFragment, whose arguments are the launch extras
 * (Bundle_Podcast_ID, Bundle_Podcast_RSS_Feed_URL).
 */
class PodcastInfoActivity : BaseDataActivity<SingleFrameBindingBase, CacheNoOpListener>() {

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = R.layout.podcast_info_activity

    override fun fragmentContainerId(): Int = R.id.podcastInfoContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (currentFragment == null) {
            val fragment = PodcastInfoFragment()
            fragment.arguments = intent.extras
            replaceFragmentIfNotExist(fragmentContainerId(), fragment, PodcastInfoFragment::class.java.simpleName)
        }
    }
}
