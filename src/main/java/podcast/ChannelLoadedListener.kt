package podcast

import android.os.Handler
import android.os.Looper
import app.cache.CacheSource
import com.privatix.rss.model.RSSChannel

/**
 * Hands a freshly read channel to the podcast screen: the view model builds its song list, then the
 * cache entry of podcastId gets the channel as an API value (on the main thread), which its
 * observer shows.
 */
class ChannelLoadedListener(private val viewModel: PodcastInfoViewModel, private val podcastId: String) : OnChannelLoadingListener {
    override fun onChannelLoaded(channel: RSSChannel) {
        Handler(Looper.getMainLooper()).post {
            viewModel.loadSongs(channel)
            viewModel.getOrCreateLiveData(podcastId, podcastId).updateValue(CacheSource.API, channel)
        }
    }
}
