/*
 * Holds the episode songs built from a channel and the one RssChannelLoader in use.
 * ChannelDataObserver calls loadSongs for cached data and startDownload for overdue data.
 */
package podcast

import android.content.Context
import app.inject.MembersInjector
import app.song.SongCompanion
import app.util.AppUtils
import com.privatix.player.song.Song
import com.privatix.rss.model.RSSChannel

class PodcastInfoViewModel : MembersInjector() {

    var downloader: RssChannelLoader? = RssChannelLoader()
    val songList = ArrayList<Song>()

    fun loadSongs(channel: RSSChannel) {
        val songs = songList
        songs.clear()
        // Items are read from last to first, so a channel with 3 items gives songs for indexes 2,
        // 1, 0.
        for (i in channel.items.size - 1 downTo 0) {
            songs.add(SongCompanion.fromChannel(channel, i))
        }
        AppUtils.logInfo(logTag, "mSongArrayList.size(): ${songs.size}")
    }

    fun startDownload(context: Context?, podcastId: String, rssFeedUrl: String) {
        // Without a context the call does nothing and any running loader is left alone.
        if (context == null) return
        val current = downloader
        if (current != null) {
            // The previous loader is cancelled before a new one replaces it.
            current.cancel()
        }
        val loader = RssChannelLoader()
        downloader = loader
        val callback = ChannelLoadedListener(this, podcastId)
        loader.context = context
        loader.podcastTitle = podcastId
        loader.podcastUrl = rssFeedUrl
        loader.callback = callback
        loader.execute()
    }

    companion object {
        val DEFAULT_INDEX = 0
    }
}
