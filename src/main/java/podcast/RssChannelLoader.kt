/*
 * Downloads and parses an RSS feed in a background task, tags the parsed channel with the
 * podcast's title and URL, and hands it to the registered listener. Callers set context,
 * podcastTitle, podcastUrl and callback before running the task; the params passed to the task are
 * not read.
 */
package podcast

import android.content.Context
import android.text.TextUtils
import android.util.Xml
import app.util.AppUtils
import com.privatix.rss.model.RSSChannel
import com.privatix.utility.HttpUtils
import java.io.BufferedInputStream
import rss.RssParser
import app.task.BackgroundTask

class RssChannelLoader : BackgroundTask<String, Void, RSSChannel>() {
    var context: Context? = null
    var podcastTitle = ""
    var podcastUrl = ""
    /** Gets the channel once it is read; an OnChannelLoadingListener. */
    var callback: Any? = null

    override fun doInBackground(vararg params: String?): RSSChannel?{
        // An empty title or URL, or a null context, yields null without any network access.
        if(TextUtils.isEmpty(podcastTitle) || TextUtils.isEmpty(podcastUrl)) {
            return null
        }

        val rssChannel: RSSChannel? = if (context != null) {
            var stream: BufferedInputStream? = null
            try {
                val inputStream = HttpUtils.openConnection(podcastUrl).inputStream
                AppUtils.logInfo(RssParser.TAG, "readFrom: $podcastUrl")
                stream = BufferedInputStream(inputStream)
                val parser = Xml.newPullParser()
                // Namespace processing is off, so prefixed tags reach RssParser under their raw
                // names.
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
                parser.setInput(stream, null)
                parser.nextTag()
                RssParser.readChannel(parser)
            } finally {
                try {
                    stream?.close()
                } catch (e: Exception) {
                    AppUtils.logInfo(RssParser.TAG, String.format("can't close input stream: %s", e.toString()))
                }
            }
        } else {
            null
        }

        rssChannel?.apply {
            setPodcastInfo(this@RssChannelLoader.podcastTitle, this@RssChannelLoader.podcastUrl)

            val navArgs = this@RssChannelLoader.callback
            if (navArgs != null) {
                // A callback of the wrong type, or an exception from the listener, is printed
                // rather than thrown, and the channel is still returned.
                try {
                    (navArgs as OnChannelLoadingListener).onChannelLoaded(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return rssChannel
    }

}
