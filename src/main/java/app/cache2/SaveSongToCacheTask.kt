package app.cache2

import android.content.Context
import android.util.Log
import com.jakewharton.disklrucache.DiskLruCache
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a song's stream into the disk cache under its key while the player streams the same
 * URL, so the next play comes from the cache. Setting cancelled stops the copy and drops the
 * partial entry.
 */
class SaveSongToCacheTask(
    val context: Context,
    val path: String?,
    val key: String,
    val diskCache: DiskLruCache,
) : Thread("SaveSongToCache") {

    @Volatile
    var cancelled = false

    override fun run() {
        val url = path ?: return
        var editor: DiskLruCache.Editor? = null
        var connection: HttpURLConnection? = null
        try {
            // null while another edit of the same key is open: that save goes on alone.
            editor = diskCache.edit(key) ?: return
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connect()
            BufferedInputStream(connection.inputStream).use { input ->
                editor.newOutputStream(0).use { output ->
                    val buffer = ByteArray(8192)
                    while (!cancelled) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
            if (cancelled) {
                editor.abort()
                Log.i(TAG, "cancelled: $key")
            } else {
                editor.commit()
                diskCache.flush()
                Log.i(TAG, "saved: $key")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                editor?.abort()
            } catch (ignored: Exception) {
                Log.w(TAG, "abort failed: $key")
            }
        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        const val TAG = "SaveSongToCacheTask"
    }
}
