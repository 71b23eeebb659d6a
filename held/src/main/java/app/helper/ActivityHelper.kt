package app.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.support.v4.media.MediaMetadataCompat
import app.ui.base.BaseActivity
import com.privatix.player.song.Song

/**
 * Helpers the player asks of the app: is there a network, and a song as media-session metadata;
 * and for fragments, their host as the app's BaseActivity.
 */
object ActivityHelper {

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    /**
     * The song as the session and the notification read it: id, title, artist, album, duration
     * (the song keeps seconds, the session milliseconds), cover URL and the cover bitmap.
     */
    @JvmStatic
    fun buildMetadata(song: Song?, bitmap: Bitmap?): MediaMetadataCompat {
        val builder = MediaMetadataCompat.Builder()
        if (song != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.songId)
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.singer)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.albumTitle)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, song.picUrl)
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.duration * 1000L)
        }
        if (bitmap != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap)
        }
        return builder.build()
    }

    /** The activity as the app's BaseActivity, or null when it is null or another kind of host. */
    @JvmStatic
    fun getBaseActivity(activity: Activity?): BaseActivity? = activity as? BaseActivity
}
