package com.app.skh.youtube

import android.os.Bundle
import app.base3.BaseDataActivity
import app.family.member.ObserverFunctionAdapter
import app.clicks.EventHandler
import com.app.skh.R
import com.app.skh.model.youtube.RequestYoutubeVideos
import constants.AppConstants
import com.privatix.utility.ScreenUtils
import app.youtube.YoutubeVideosAdapter
import app.youtube.YoutubeVideosViewModel

class WatchYoutubeActivity : BaseDataActivity() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int = R.layout.watch_youtube_activity
    override fun getViewModelClass(): Class<*> = YoutubeVideosViewModel::class.java
    override fun onPrepareData() {
        requestVideos()
    }

    lateinit var listModel: YoutubeVideosAdapter
    fun requestVideos() {
        val ui = AppConstants.TAG
        ScreenUtils.getScreenWidth(this)
        listModel = YoutubeVideosAdapter()
        listModel.videoItems = arrayListOf()

        val requestVideos = RequestYoutubeVideos(0, "", "")
        (getViewModel() as YoutubeVideosViewModel).loadVideos(requestVideos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestVideos()

        val videos = (getViewModel() as YoutubeVideosViewModel).videosLiveData
        videos.observe(
            this, ObserverFunctionAdapter(
                6,
                EventHandler(this, 29)
            )
        )
    }
}
