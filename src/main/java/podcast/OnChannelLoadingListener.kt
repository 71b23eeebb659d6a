package podcast

import com.privatix.rss.model.RSSChannel

/** Hears a podcast channel that RssChannelLoader has read (called on the loader's worker thread). */
interface OnChannelLoadingListener {
    fun onChannelLoaded(channel: RSSChannel)
}
