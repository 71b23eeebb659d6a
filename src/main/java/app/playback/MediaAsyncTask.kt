/*
 * Runs one of two background jobs, chosen by mode, and delivers the result on completion. Mode 0
 * comes from the two-argument constructor, with the service as target and an image URL as input.
 * It downloads and decodes a bitmap, stores it as the service's default artwork, and refreshes the
 * media session metadata and notification. Mode 1 comes from the no-argument constructor and
 * expects a Song in input and a SourceCallback in target. It follows HTTP 301/302 redirects by
 * hand from the song's play URL and passes the final URL to the callback. Errors are printed and
 * swallowed, leaving a null bitmap or the last URL found.
 */
package app.playback

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import app.helper.ActivityHelper
import app.task.BackgroundTask
import app.util.AppUtils
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.NetworkTags
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import player.PlaybackTags

/**
 * Mode 0 loads the now-playing artwork for [MediaPlayerService];
 * mode 1 resolves the stream URL of a [Song] by following its redirects.
 */
class MediaAsyncTask : BackgroundTask<Any?, Any?, Any?> {

    /**
     * 0 selects the artwork job and any other value the redirect job. The value is fixed by the
     * constructor used.
     */
    val mode: Int
    /**
     * In mode 0 this is the MediaPlayerService to update. In mode 1 it is a SourceCallback
     * assigned after construction; without it no result is delivered.
     */
    var target: Any? = null
    /**
     * In mode 0 this is the artwork URL string. In mode 1 it is the Song whose play URL is
     * resolved; if it is null, the job resolves an empty string.
     */
    var input: Any? = null


    constructor() {
        mode = 1
    }

    constructor(player: MediaPlayerService, urlString: String?) {
        mode = 0
        target = player
        input = urlString
    }


    override fun doInBackground(vararg params: Any?): Any? {
        when (mode) {
            0 -> {
                val LIVE: String = MediaPlayerService.ACTION_LIVE
                AppUtils.logInfo("MPS", "[NotifyNPPhotoAsyncTask doInBackground]")
                val urlString = input as String?

                var bitmap: Bitmap?
                if (cancelled.get()) {
                    // A task that is already cancelled skips the download and returns null.
                    bitmap = null
                } else {
                    // 1. images in disk
                    if (!TextUtils.isEmpty(null)) {
                        val options = BitmapFactory.Options()
                        options.inPurgeable = true // inPurgeable is used to free up memory while required
                        bitmap = BitmapFactory.decodeFile(null, options)
                    }
                    // 2. images in network
                    else if (!TextUtils.isEmpty(urlString)) {
                        // The bitmap stays null unless decoding succeeds. A failure to connect or
                        // decode is printed and yields null.
                        bitmap = null
                        var urlInputStream: InputStream? = null
                        var inputStream: InputStream? = null

                        try {
                            val url = URL(urlString)
                            val urlConnection = url.openConnection()
                            urlConnection?.connect()
                            urlInputStream = urlConnection?.getInputStream()
                            inputStream = BufferedInputStream(urlInputStream)
                            val options = BitmapFactory.Options()
                            options.inPurgeable = true
                            bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                        } catch (e: Exception) {
                            bitmap = null
                            e.printStackTrace()
                        } finally {
                            // The raw and the buffered stream are closed in separate tries, so a
                            // failure closing one does not skip the other.
                            try {
                                urlInputStream?.close()
                            } catch (e: OutOfMemoryError) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            try {
                                inputStream?.close()
                            } catch (e: OutOfMemoryError) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                    }
                    // 3.invalid images
                    else {
                        // An empty or null URL yields no bitmap.
                        bitmap = null
                    }
                }
                return bitmap
            }
            else -> {
                // Starts as the song's play URL and is replaced by each non-null Location header
                // seen. It ends as the last redirect target, or the original URL if there was
                // none.
                var streamUrl: String = (input as Song?)?.playUrl ?: ""
                val TAG: String = NetworkTags.TAG

                val TAG_RU: String = NetworkTags.TAG
                try {
                    val url = URL(streamUrl)
                    val conn = url.openConnection() as HttpURLConnection

                    // Automatic redirects are off, so each hop's status and Location header can be
                    // read and logged.
                    conn.instanceFollowRedirects = false
                    var responseCode: Int = conn.responseCode


                    var location0 = conn.getHeaderField("Location")
                    if (location0 != null) {
                        streamUrl = location0
                    }

                    val sbLog = StringBuilder(
                        """
            conn.getURL(): ${conn.url}
            responseCode 0: $responseCode, location: $location0
            """.replaceIndent()
                    )
                    conn.disconnect()

                    // follow redirects up to 16 times
                    var index = 0
                    // The pre-increment counts hops. For example, a 301, then a 302, then a 200
                    // runs two iterations and ends with index 2. With a chain longer than 16
                    // redirects, the 17th check raises index to 17, the loop stops, and the log
                    // below fires.
                    while ((responseCode == 301 || responseCode == 302) && ++index <= 16) {
                        // A 301 or 302 with no Location header makes this URL construction throw.
                        // The catch then keeps the last URL found.
                        val redirectUrl: URL = URL(location0)
                        val redirectConn = redirectUrl.openConnection() as HttpURLConnection

                        redirectConn.instanceFollowRedirects = false
                        responseCode = redirectConn.responseCode
                        val location = redirectConn.getHeaderField("Location")
                        redirectConn.disconnect()
                        location0 = location
                        sbLog.append("\nresponseCode $index: $responseCode, location: $location")
                        if (location != null) {
                            streamUrl = location
                        }
                    }
                    if (index > 16) {
                        AppUtils.logInfo(
                            TAG_RU,
                            "redirects:  $index"
                        )
                    }
                    AppUtils.logInfo(TAG_RU, sbLog.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppUtils.logInfo(Song.TAG, "getStreamUrl: ${(input as Song?)?.playUrl} \nredirectUrl: $streamUrl")

                return streamUrl
            }
        }

    }


    override fun onPostExecute(result: Any?) {
        when (mode) {
            0 -> {
                // The mode 0 result is the decoded bitmap or null.
                val bm = result as Bitmap?
                val `object` = target
                // A cancelled task leaves the service untouched, including its artwork.
                if (cancelled.get()) {
                    return
                }
                val player = `object` as MediaPlayerService
                val LIVE: String = MediaPlayerService.ACTION_LIVE
                AppUtils.logInfo("MPS", "[NotifyNPPhotoAsyncTask onPostExecute]")
                // A null bitmap is stored as well, replacing any earlier artwork.
                player.defaultBitmap = bm

                val TAG = PlaybackTags.TAG
                // Metadata is rebuilt from the current song and the service's defaultBitmap()
                // before it is pushed to the media session.
                val metadata = ActivityHelper.buildMetadata(player.currentSong(), player.defaultBitmap())
                val mpcMain = player.currentPlayer()
                // The session and notification are updated only when a current player exists,
                // using its state and position and the service speed.
                if (mpcMain != null) {
                    try {
                        player.setMediaSession(metadata, mpcMain.state, mpcMain.currentPosition, player.speed())
                        player.setNotificationPlayer()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            else -> {
                val mpc = result as String?

                super.onPostExecute(mpc)
                val song = input as Song?
                val callback = target as SourceCallback?

                if (song != null && mpc != null && callback != null) {
                    // Mode 1 always returns a string, possibly the unresolved original or an empty
                    // one. So the callback is skipped only when the song or the callback is null.
                    callback.invoke(song, mpc)
                }
            }
        }
    }
}
