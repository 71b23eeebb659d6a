/*
 * Opens the cached copy of a track off the main thread and hands it to a media player, falling
 * back to streaming the URL if the cached file cannot be used. doInBackground publishes progress
 * 0, which onProgressUpdate turns into the PREPARING state, then opens the file and returns a
 * result code. onPostExecute acts on that code: 1 plays from the file's descriptor, 2 only logs a
 * cancel, and 3, 4 and 5 report an error to the player. The input stream is opened in the
 * background step and closed in the post-execute step in every branch that gets a live player.
 */
package app.cache2

import app.activity.ActivityUtils
import app.task.BackgroundTask
import app.util.AppUtils
import com.privatix.player.service.MediaPlayerService
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import player.CachingMediaPlayer
import player.PlayerState

class CacheStreamTask(
    context: MediaPlayerService,
    player: CachingMediaPlayer?,
    streamUrl: String?,
    key: String?,
    mode: Int
) : BackgroundTask<Void, Int, Int>() {

    /**
     * The player is held weakly, so a task still running does not keep it alive.
     */
    private val playerRef = WeakReference(player)
    /**
     * Resolved when the task is built, under the clean name "key.0" in the songs cache directory.
     */
    private var mCacheFile: File? = CacheUtils.getCacheFile(context, key, true)
    private val mode: Int = mode
    private val url: String? = streamUrl
    private var inputStream: FileInputStream? = null


    override fun doInBackground(vararg params: Void?): Int {
        // Stays 5 if an OutOfMemoryError is thrown before any other code is assigned, since that
        // catch does not set a value.
        var finalValue = 5

        try {
            if (cancelled.get()) {
                finalValue = 2
            } else {
                // Published before the file is opened, so the player is already PREPARING when
                // onPostExecute checks its state.
                publishProgress(0)

                AppUtils.logInfo("h", "mCacheFile: ${mCacheFile?.absolutePath}")

                // A null cache file throws NullPointerException here, which the general Exception
                // catch turns into 5; a missing file gives 3.
                inputStream = FileInputStream(mCacheFile!!)

                finalValue = 1
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            finalValue = 3
        } catch (e: IOException) {
            e.printStackTrace()
            finalValue = 4
        } catch (e: Exception) {
            e.printStackTrace()
            finalValue = 5
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

        return finalValue
    }


    override fun onPostExecute(o: Int?) {
        val integer = o

        val urlTemp = url
        val mpReference = playerRef

        if (mpReference == null) {
            AppUtils.logInfo("h", "mpReference == null")
            return
        }

        val myMediaPlayer = mpReference.get()
        // Once the player has been collected nothing can use the stream, so it is only closed.
        if (myMediaPlayer == null) {
            AppUtils.logInfo("h", "MyMediaPlayer == null")
            try { inputStream?.close() } catch (e: Exception) { e.printStackTrace() }
            return
        }

        when (integer) {
            1 -> {
                // If the player left PREPARING while the file was being opened, the cached file is
                // not used and the stream is just closed.
                if (myMediaPlayer.state == PlayerState.PREPARING) {
                    try {
                        try {
                            AppUtils.logInfo("h", "play from cache: ${mCacheFile?.absolutePath}")
                            inputStream?.fd?.let {
                                myMediaPlayer.setDataSource(it)
                                myMediaPlayer.prepareAsync()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()

                            // Setting the file as a source failed, so the cache file is deleted
                            // and the player streams the URL with caching instead.
                            try {
                                ActivityUtils.deleteFile(mCacheFile)
                                AppUtils.logInfo("h", "play from streamUrl: $urlTemp")
                                myMediaPlayer.setDataSourceWithCache(urlTemp, mode)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } finally {
                        // Runs after either the cached or the streamed path, dropping the file
                        // reference and closing the stream.
                        mCacheFile = null
                        try {
                            inputStream?.close()
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    try { inputStream?.close() } catch (e: Exception) { e.printStackTrace() }
                }
            }
            3 -> {
                // The last argument tells the three failure codes apart: 1 for file not found, 2
                // for I/O, 3 for anything else.
                myMediaPlayer.onError(
                    myMediaPlayer,
                    12345,
                    1
                )
                AppUtils.logInfo("h", "State_Error_File_Not_Found")
            }
            4 -> {
                myMediaPlayer.onError(
                    myMediaPlayer,
                    12345,
                    2
                )
                AppUtils.logInfo("h", "State_Error_IO_Exception")
            }
            5 -> {
                myMediaPlayer.onError(
                    myMediaPlayer,
                    12345,
                    3
                )
                AppUtils.logInfo("h", "State_Error_Unknown")
            }
            2 -> {
                AppUtils.logInfo("h", "State_Cancel")
            }
            else -> {
                AppUtils.logInfo("h", "default")
            }
        }
    }

    override fun onProgressUpdate(vararg progress: Int?) {
        val integer = progress
        val mpReference = playerRef

        if (mpReference == null) {
            AppUtils.logInfo("h", "mpReference == null")
            return
        }

        val myMediaPlayer = mpReference.get()
        if (myMediaPlayer != null) {
            // Progress 0 is the only value this task publishes or handles.
            when (integer[0]) {
                0 -> {
                    myMediaPlayer.setState(PlayerState.PREPARING)
                }
            }
        }
    }
}
