/*
 * Builds the media-style notification for the player service from its MediaSessionCompat. The
 * controller's playback state decides the buttons and whether the notification can be dismissed,
 * and its metadata supplies the title, artist and cover art. Each button is a PendingIntent that
 * starts MediaPlayerService with an action string, so taps come back through the service's own
 * intent handling. createNotification also moves the service into or out of the foreground,
 * creating the channel first when going foreground.
 */
package app.playback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import app.util.AppUtils
import app.notification.NotificationHelper as NotificationChannels
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService

/**
 * 媒體播放通知工具類
 * 負責建立、更新與管理 MediaPlayerService 的媒體播放通知
 */
object NotificationHelper {
    val TAG: String = NotificationHelper::class.java.simpleName
    /**
     * Taken from the clock when the object is first initialized; toInt keeps only the low 32 bits
     * of the millisecond value.
     */
    val notificationId: Int = System.currentTimeMillis().toInt()

    /**
     * 建立或更新媒體播放通知
     *
     * @param service 媒體播放服務
     * @param mediaSession 媒體會話
     * @return 建立的通知物件
     */
    fun createNotification(
        service: MediaPlayerService,
        mediaSession: MediaSessionCompat?
    ): Notification {
        AppUtils.logInfo(TAG, "create")

        // 初始化通知建構器
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O the builder needs a channel id. The channel itself is created by
            // ensureNotificationChannel just before startForeground.
            NotificationCompat.Builder(service, NotificationChannels.CHANNEL_PLAYER.data as String)
        } else {
            NotificationCompat.Builder(service)
        }

        // 獲取媒體會話相關資訊
        val mediaStyle = androidx.media.app.NotificationCompat.MediaStyle()
        // With no session the style gets no token and the controller is null. In that case no
        // content intent, state or metadata is read, and the notification shows empty text with
        // the previous, play and next actions.
        val mediaControllerCompat = mediaSession?.let {
            mediaStyle.setMediaSession(it.sessionToken)
            it.controller
        }

        // 獲取播放狀態與元數據
        mediaControllerCompat?.let {
            builder.setContentIntent(it.sessionActivity)
        }
        val playbackState = mediaControllerCompat?.playbackState
        val metadataCompat: MediaMetadataCompat? = mediaControllerCompat?.metadata

        playbackState?.let {
            AppUtils.logInfo(TAG, "create playbackStateCompat.getState(): ${it.state}")
        }

        // 判斷是否可以移除通知
        val canRemoveNotification = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> false
            playbackState != null -> {
                AppUtils.logInfo(TAG, "canRemoveNotification: ${playbackState.state}")
                playbackState.state == PlaybackStateCompat.STATE_PAUSED
            }
            else -> true
        }

        // 設置通知持續性
        if (!canRemoveNotification) {
            builder.setOngoing(true)
        }

        val isPlaying = playbackState?.state == PlaybackStateCompat.STATE_PLAYING
        // Any state other than STATE_PLAYING, including buffering or none, shows the Play label
        // and icon.
        val playPauseActionText = if (isPlaying) "Pause" else "Play"

        // 定義 Intent Flags
        val flags = PendingIntent.FLAG_IMMUTABLE
        // FLAG_CANCEL_CURRENT drops any earlier close PendingIntent and makes a new one. The other
        // flags return an existing matching PendingIntent if there is one.
        val closeFlags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // 建立动作意图
        val playPauseIntent = createActionIntent(
            service,
            MediaPlayerService.ACTION_NOTIFICATION_PLAY_PAUSE,
            flags
        )
        val closeIntent = createActionIntent(
            service,
            MediaPlayerService.ACTION_NOTIFICATION_CLOSE,
            closeFlags
        )
        val previousIntent = createActionIntent(
            service,
            MediaPlayerService.ACTION_NOTIFICATION_PREVIOUS,
            flags
        )
        val nextIntent = createActionIntent(
            service,
            MediaPlayerService.ACTION_NOTIFICATION_NEXT,
            flags
        )
        val playingIntent = createActionIntent(service, MediaPlayerService.ACTION_NOTHING, flags)

        // 定义媒体动作
        val playPauseAction = NotificationCompat.Action(
            if (isPlaying) R.drawable.ic_action_notification_pause else R.drawable.service_ic_notification,
            playPauseActionText,
            playPauseIntent
        )

        // Icon 0 means no icon for this action. It is added only when the state is STATE_ERROR.
        val playingAction = NotificationCompat.Action(
            0,
            "Play...",
            playingIntent
        )

        val previousAction = NotificationCompat.Action(
            R.drawable.ic_action_notification_previous,
            "Previous",
            previousIntent
        )

        val nextAction = NotificationCompat.Action(
            R.drawable.ic_action_notification_next,
            "Next",
            nextIntent
        )

        // 設置通知圖標
        builder.setSmallIcon(R.drawable.service_ic_notification)

        // 設置媒體元數據
        var coverArtBitmap: Bitmap? = null
        // Empty defaults apply when the metadata or a key is missing. The keys are the standard
        // MediaMetadataCompat album-art, title and artist keys.
        var title: String? = ""
        var artist: String? = ""
        metadataCompat?.let { metadata ->
            coverArtBitmap =
                if (metadata.containsKey("android.media.metadata.ALBUM_ART")) {
                    metadata.getBitmap("android.media.metadata.ALBUM_ART")
                } else {
                    null
                }
            coverArtBitmap?.let { builder.setLargeIcon(it) }
            title = if (metadata.containsKey("android.media.metadata.TITLE")) {
                metadata.getString("android.media.metadata.TITLE")
            } else {
                ""
            }
            artist = if (metadata.containsKey("android.media.metadata.ARTIST")) {
                metadata.getString("android.media.metadata.ARTIST")
            } else {
                ""
            }
        }

        builder.setContentTitle(title)
        builder.setContentText(artist)

        // 通知基本設置
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setShowWhen(false)
        builder.setAutoCancel(false)
        builder.setPriority(4)
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)

        // 設置媒體樣式
        if (canRemoveNotification) {
            // Only a removable notification gets a delete intent and cancel button, so swiping it
            // away sends ACTION_NOTIFICATION_CLOSE to the service.
            builder.setDeleteIntent(closeIntent)
            mediaStyle.setShowCancelButton(true)
        }

        // 根據播放狀態設置媒體動作
        val shouldShowPlayingAction = playbackState?.state == PlaybackStateCompat.STATE_ERROR

        // Compact-view indices follow the order actions are added. Normally 0, 1 and 2 are
        // previous, play/pause and next; in the error state index 0 is the lone Play... action.
        if (shouldShowPlayingAction) {
            builder.addAction(playingAction)
            mediaStyle.setShowActionsInCompactView(0)
        } else {
            builder.addAction(previousAction)
            builder.addAction(playPauseAction)
            builder.addAction(nextAction)
            mediaStyle.setShowActionsInCompactView(0, 1, 2)
        }

        builder.setStyle(mediaStyle)

        // 設置顏色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setColor(service.resources.getColor(R.color.app_color))
        }

        val notification = builder.build()

        // 處理通知顯示與服務狀態
        if (canRemoveNotification) {
            // stopForeground(false) leaves the foreground state but keeps the notification shown,
            // so a paused notification can then be dismissed.
            service.stopForeground(false)
        } else {
            ensureNotificationChannel(service)
            // The channel is ensured first because on O and later startForeground needs the
            // notification's channel to exist.
            service.startForeground(1105919625, notification)
        }

        return notification
    }

    /**
     * 確保通知頻道已建立（Android 8.0 以上）
     *
     * @param service 媒體播放服務
     */
    fun ensureNotificationChannel(service: MediaPlayerService) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id comes from data, and the name and description both come from extra.
            // Creating a channel again with an existing id does not add a duplicate. Low
            // importance with sound and vibration off keeps repeated updates silent.
            val payload = NotificationChannels.CHANNEL_PLAYER.data as String
            val channelDescription = NotificationChannels.CHANNEL_PLAYER.extra as String
            val channel = NotificationChannel(payload, channelDescription, NotificationManager.IMPORTANCE_LOW)
            channel.description = channelDescription
            channel.enableVibration(false)
            channel.setSound(null, null)
            val notificationManager = service.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * 建立通知動作的 PendingIntent
     *
     * @param service 媒體播放服務
     * @param action 動作名稱
     * @param flags PendingIntent 標記
     * @return PendingIntent
     */
    fun createActionIntent(
        service: MediaPlayerService,
        action: String,
        flags: Int
    ): PendingIntent {
        // Every action uses request code 0. The PendingIntents still stay distinct because intent
        // matching compares the action string.
        return PendingIntent.getService(
            service,
            0,
            Intent(service, MediaPlayerService::class.java).apply {
                this.action = action
            },
            flags
        )
    }
}
