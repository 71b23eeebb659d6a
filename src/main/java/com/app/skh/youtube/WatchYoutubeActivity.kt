/*
 * Loads a video list through YoutubeVideosViewModel and passes its LiveData updates to an
 * EventHandler bound to this activity. requestVideos runs from onCreate and again from onReady.
 * Each call builds a fresh adapter with an empty list and issues a new load.
 */
package com.app.skh.youtube

import android.os.Bundle
import app.base2.BaseActivity
import app.databinding2.WebViewBinding2
import app.family.member.ObserverFunctionAdapter
import app.clicks.EventHandler
import com.app.skh.R
import com.app.skh.model.youtube.RequestYoutubeVideos
import constants.AppConstants
import com.privatix.utility.ScreenUtils
import app.youtube.YoutubeVideosAdapter
import app.youtube.YoutubeVideosViewModel

class WatchYoutubeActivity : BaseActivity<WebViewBinding2, YoutubeVideosViewModel>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutResId(): Int = R.layout.watch_youtube_activity
    override val viewModelClass = YoutubeVideosViewModel::class.java
    override fun onReady() {
        requestVideos()
    }

    lateinit var listModel: YoutubeVideosAdapter
    fun requestVideos() {
        val ui = AppConstants.TAG
        ScreenUtils.getScreenWidth(this)
        listModel = YoutubeVideosAdapter()
        listModel.videoItems = arrayListOf()

        val requestVideos = RequestYoutubeVideos(0, "", "")
        viewModel.loadVideos(requestVideos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestVideos()

        val videos = viewModel.videosLiveData
        // The activity is the lifecycle owner here, so updates arrive only while it is active. A
        // value the load has already set is still delivered once observation begins.
        videos.observe(
            this, ObserverFunctionAdapter(
                6,
                EventHandler(this, 29)
            )
        )
    }
}
