/*
 * Queries YouTube videos for a request off the main thread and sends each lifecycle event to a
 * handler. Subscription, completion and each result go to VideosCallback instances built with
 * distinct codes. Errors go to a handler that also receives the original request.
 */
package app.youtube

import androidx.lifecycle.MutableLiveData
import api.YoutubeApi
import app.inject.MembersInjector
import app.callbacks.CallbackDispatcher as CallbackHandler
import app.healthcheck2.CallbackDispatcher
import app.util.AppUtils
import rx.RxSchedulers
import schedulers.SchedulerProvider
import com.app.skh.model.youtube.RequestYoutubeVideos

class YoutubeVideosViewModel : MembersInjector() {
    lateinit var youtubeApi: YoutubeApi
    val videosLiveData = MutableLiveData<Any>()

    fun loadVideos(reqYoutubeVideos: RequestYoutubeVideos) {
        AppUtils.logInfo(logTag, "queryYoutubeVideos: ${reqYoutubeVideos}")

        // The request runs on the background scheduler, and its emissions and the subscribe
        // callbacks are delivered on the main thread.
        val observable = youtubeApi.queryYoutubeVideos(reqYoutubeVideos)
            .subscribeOn(SchedulerProvider.background)
            .observeOn(RxSchedulers.mainThread())
        // Wrapping order matters: doOnSubscribe wraps the scheduled observable, then doFinally
        // wraps that, and subscribe attaches to the outermost one.
        val withSubscribeCallback = observable.doOnSubscribe(
            CallbackDispatcher(
                VideosCallback(
                    this,
                    0
                ), 2
            )
        )
        val withAction = withSubscribeCallback.doFinally(
            VideosCallback(
                this,
                2
            )
        )
        // Each call replaces the stored disposable with the new subscription.
        disposable = withAction.subscribe(
            CallbackDispatcher(
                VideosCallback(
                    this,
                    1
                ), 3
            ),
            CallbackDispatcher(
                CallbackHandler(
                    6,
                    this,
                    reqYoutubeVideos
                ), 4
            )
        )
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
