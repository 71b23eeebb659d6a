package app.youtube

import androidx.lifecycle.MutableLiveData
import api.YoutubeApi
import app.inject.MembersInjector
import app.callbacks.CallbackHandler
import app.healthcheck2.CallbackDispatcher
import app.log.LogUtils
import app.mapper.ResultMapper
import functions.RxFunctions
import rx.RxSchedulers
import schedulers.SchedulerProvider
import com.app.skh.model.youtube.RequestYoutubeVideos
import io.reactivex.internal.operators.observable.e
import io.reactivex.internal.operators.observable.f_2

class YoutubeVideosViewModel : MembersInjector() {
    /**
     * Must be set before loadVideos is called, or the lateinit access throws.
     */
    lateinit var youtubeApi: YoutubeApi
    val videosLiveData = MutableLiveData<Any>()

    fun loadVideos(reqYoutubeVideos: RequestYoutubeVideos) {
        LogUtils.logInfo(tag, "queryYoutubeVideos: ${reqYoutubeVideos}")

        // The request runs on the background scheduler, and every callback below runs on the main
        // thread.
        val observable = youtubeApi.queryYoutubeVideos(reqYoutubeVideos)
            .subscribeOn(SchedulerProvider.background)
            .observeOn(RxSchedulers.mainThread())
        // Wrapping order matters: f_2 wraps the scheduled observable, then e wraps that, and
        // subscribe attaches to the outermost one.
        val withSubscribeCallback = f_2(
            observable,
            CallbackDispatcher(
                ResponseConsumer(
                    this,
                    0
                ), 2
            ), RxFunctions.emptyAction
        )
        val withAction = e(
            withSubscribeCallback,
            ResultMapper(
                this,
                2
            ),
            0
        )
        // Nothing is sent until this subscribe. Each loadVideos call issues a new request and
        // replaces the stored disposable.
        disposable = withAction.subscribe(
            CallbackDispatcher(
                ResponseConsumer(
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
