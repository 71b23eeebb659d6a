/*
 * Defines two kind-0 channel records and builds notifications from such records. showNotification
 * takes the channel id from data, the name from extra and the title resource from code. It builds
 * a silent, auto-cancelling big-text notification and registers the channel from API 26 on. It
 * posts the notification only when asked, but always returns it, so the caller can post or reuse
 * it itself.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import android.util.Log
import com.app.skh.R

object NotificationHelper {
    @JvmField
    val NOTIFICATION_TAG: String
    @JvmField
    val CHANNEL_DEFAULT: NotificationChannelSpec
    @JvmField
    val CHANNEL_PLAYER: NotificationChannelSpec

    init {
        NOTIFICATION_TAG = NotificationHelper::class.java.getSimpleName().toString()
        // Channel ids carry the app's package as prefix, e.g. prefix + "_default".
        val prefix = R::class.java.name.substringBeforeLast(".R")
        CHANNEL_DEFAULT = NotificationChannelSpec(
            prefix + "_default",
            "\u793a\u4f8b\u8a3a\u6240App\u63d0\u793a",
            R.string.notification
        )
        CHANNEL_PLAYER = NotificationChannelSpec(prefix + "_player", "\u97f3\u6a02\u670d\u52d9", R.string.NC_Title_Player)
    }

    @JvmStatic
    fun cancelNotification(context: Context) {
        // Cancels by a fixed id, so it removes only a notification posted with that same id and no
        // tag.
        val systemService: Any? = context.getSystemService("notification")
        (systemService as NotificationManager).cancel(1014919905)
    }

    @JvmStatic
    fun showNotification(
        context: Context,
        onc: NotificationChannelSpec,
        notificationId: Int,
        smallIcon: Int,
        message: String,
        shouldNotify: Boolean,
        priority: Int,
        importance: Int
    ): Notification {
        // The casts expect a spec built by the channel constructor; a status-line spec holds a
        // Protocol in extra and fails here.
        val channelName = onc.extra as String?
        val channelId = onc.data as String
        Log.d(NOTIFICATION_TAG, "show message:$message")
        val title: String = context.getString(onc.code)
        val builder: NotificationCompat.Builder
        // From API 26 the builder needs a channel id; older versions use the constructor without a
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = NotificationCompat.Builder(context, channelId)
        } else {
            builder = NotificationCompat.Builder(context)
        }
        builder.setSmallIcon(smallIcon)
        builder.setWhen(System.currentTimeMillis())
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setContentIntent(null)
        builder.setAutoCancel(true)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        // Priority takes effect below API 26; from API 26 on, the channel importance governs
        // instead.
        builder.setPriority(priority)
        // A zero-length vibration pattern, a null sound and onlyAlertOnce keep repeated posts
        // quiet.
        builder.setVibrate(longArrayOf(0L))
        builder.setSound(null)
        builder.setOnlyAlertOnce(true)
        val systemService: Any? = context.getSystemService("notification")
        val manager: NotificationManager = systemService as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists is allowed; the system updates only some
            // properties, such as name and description, and keeps the importance the user chose.
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.setDescription(channelName)
            channel.enableLights(false)
            channel.setVibrationPattern(longArrayOf(0L))
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }

        val notification: Notification = builder.build()
        if (shouldNotify) {
            manager.notify(notificationId, notification)
        }

        return notification
    }
}
