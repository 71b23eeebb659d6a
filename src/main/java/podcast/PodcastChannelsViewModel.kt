/*
 * Loads podcast channels from PodcastApi and publishes them through the podcastChannels LiveData.
 * PodcastChannelsCallback handles the subscribe and success events, and CallbackDispatcher handles
 * errors.
 */
package podcast

import androidx.lifecycle.MutableLiveData
import api.PodcastApi
import app.inject.MembersInjector
import app.util.AppUtils
import app.callbacks.CallbackDispatcher
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.podcast.QueryPodcastChannels
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PodcastChannelsViewModel : MembersInjector() {

    val podcastChannels = MutableLiveData<List<QueryPodcastChannels>?>()
    lateinit var podcastChannelsApi: PodcastApi

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The request is logged, then the query runs on io and delivers on main, and doFinally hides
     * the loading dialog whatever the outcome. Errors go to CallbackDispatcher with code 1 and the
     * original request. Each call replaces disposable with the new subscription.
     */
    fun loadPodcastChannels(request: RequestPodcastChannels) {
        AppUtils.logInfo(logTag, "queryPodcastChannels: $request")
        val subscribe = podcastChannelsApi.queryPodcastChannels(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer(PodcastChannelsCallback(this)))
            .doFinally { hideLoading() }
            .subscribe(Consumer(PodcastChannelsCallback(this)), Consumer { CallbackDispatcher(1, this, request).invoke(it) })

        disposable = subscribe
    }
}
