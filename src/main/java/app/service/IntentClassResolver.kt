package app.service

import android.app.ActivityManager
import android.content.Context
import app.player.ServiceBindingActivity
import com.privatix.player.service.MediaPlayerService

/**
 * Looks up MediaPlayerService for a screen: whether it runs, the instance a screen is bound to and
 * whether that instance holds songs.
 */
object IntentClassResolver {

    /** True while MediaPlayerService runs in this app's process. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // getRunningServices still lists the caller's own services.
        return manager.getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == MediaPlayerService::class.java.name }
    }

    /** The service the given screen is bound to, or null when it is none or not bound. */
    @JvmStatic
    fun getMediaPlayerService(context: Context?): MediaPlayerService? =
        if (context == null) null else ServiceBindingActivity.getMediaService(context)

    /** True when the service runs and its play list, as the screen sees it, is not empty. */
    @JvmStatic
    fun isMediaPlayerServiceHasSong(context: Context): Boolean =
        isServiceRunning(context) && (getMediaPlayerService(context)?.playList()?.size ?: 0) > 0
}
