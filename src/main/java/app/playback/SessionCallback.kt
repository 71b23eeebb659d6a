/*
 * Turns MediaSession callbacks into work for MediaPlayerService. Play, pause, stop, next and
 * previous are re-sent as intents through ServiceStarter, so they follow the service's
 * intent-action path; seek and rewind call the service directly. Headset-hook presses are grouped
 * through a shared counter and a delayed PlayerActionRunnable. Other media keys go to the default
 * handling.
 */
package app.playback

import android.content.Intent
import android.os.Handler
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import app.util.AppUtils
import com.privatix.player.service.MediaPlayerService

class SessionCallback(val service: MediaPlayerService) : MediaSessionCompat.Callback() {

    /**
     * The no-argument Handler binds to the looper of the thread that builds this callback, and
     * that thread runs the delayed headset task.
     */
    val handler = Handler()
    val mediaButtonTask = PlayerActionRunnable(service, 2)

    override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
        AppUtils.logInfo("a", "onMediaButtonEvent")

        // 獲取 MediaSessionCompat 和相關狀態
        val mediaSessionHolder = this.service.mediaSessionHolder
        // Without a session, controller or playback state, the event goes to the default handling,
        // which may in turn call onPlay, onPause and the other callbacks below.
        if (mediaSessionHolder == null) {
            AppUtils.logInfo("a", "mMediaSessionCompat == null")
            return super.onMediaButtonEvent(mediaButtonEvent)
        }

        val mediaControllerCompat = mediaSessionHolder.controller ?: run {
            AppUtils.logInfo("a", "mediaControllerCompat == null")
            return super.onMediaButtonEvent(mediaButtonEvent)
        }

        val playbackStateCompat = mediaControllerCompat.playbackState ?: run {
            AppUtils.logInfo("a", "playbackStateCompat == null")
            return super.onMediaButtonEvent(mediaButtonEvent)
        }

        // 提取按鍵事件
        val keyCode = mediaButtonEvent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
        AppUtils.logInfo("a", "onMediaButtonEvent keyEventCompat: $keyCode")

        // Only ACTION_DOWN is handled, so each press is counted once and not again on key up.
        if (keyCode == null || keyCode.action != KeyEvent.ACTION_DOWN) {
            return super.onMediaButtonEvent(mediaButtonEvent)
        }

        // 確定狀態
        val keyPressCode = keyCode.keyCode
        val playbackState = playbackStateCompat.state

        // 攔截 KEYCODE_HEADSETHOOK
        if (keyPressCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            // 延遲處理以累計連按次數
            val runnable = this.mediaButtonTask
            if (runnable != null) {
                // Each press adds one to the shared counter and reposts the task, cancelling the
                // earlier post, so the task runs once, 600 ms after the last press. E.g. three
                // presses 200 ms apart leave the counter at 3 and give one run about 1000 ms after
                // the first press.
                PlayerActionRunnable.pendingCommand++
                val e = 600L
                val handler = this.handler
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, e)
                // Returning true keeps the default handling from also acting on the hook key.
                return true
            }
        }
        return super.onMediaButtonEvent(mediaButtonEvent)
    }


    override fun onPause() {
        AppUtils.logInfo("a", "mMediaSessionCallback: onPause")
        ServiceStarter.startPlayerService(
            this@SessionCallback.service,
            Intent(this@SessionCallback.service, MediaPlayerService::class.java).also { 
                it.action = MediaPlayerService.ACTION_PAUSE
            },
            true
        )
    }

    override fun onPlay() {
        AppUtils.logInfo("a", "mMediaSessionCallback: onPlay")
        ServiceStarter.startPlayerService(
            this@SessionCallback.service,
            Intent(this@SessionCallback.service, MediaPlayerService::class.java).also { 
                it.action = MediaPlayerService.ACTION_START
            },
            true
        )
    }

    override fun onRewind() {
        AppUtils.logInfo("a", "onRewind")
        this@SessionCallback.service.seekTo(0)
    }

    override fun onSeekTo(l: Long) {
        AppUtils.logInfo("a", "onSeekTo: $l")
        // The Long millisecond position is narrowed to Int, so values past Int.MAX_VALUE, about
        // 24.8 days, would wrap.
        this@SessionCallback.service.seekTo(l.toInt())
    }

    override fun onSkipToNext() {
        AppUtils.logInfo("a", "mMediaSessionCallback: onSkipToNext")
        AppUtils.logInfo("a", "onSkipToNext next")
        val intent = Intent(this@SessionCallback.service, MediaPlayerService::class.java).apply {
            action = MediaPlayerService.ACTION_NOTIFICATION_NEXT
        }
        ServiceStarter.startPlayerService(this@SessionCallback.service, intent, true)
    }

    override fun onSkipToPrevious() {
        AppUtils.logInfo("a", "mMediaSessionCallback: onSkipToPrevious")
        AppUtils.logInfo("a", "onSkipToPrevious previous")
        val intent = Intent(this@SessionCallback.service, MediaPlayerService::class.java).apply {
            action = MediaPlayerService.ACTION_NOTIFICATION_PREVIOUS
        }
        ServiceStarter.startPlayerService(this@SessionCallback.service, intent, true)
    }

    override fun onStop() {
        AppUtils.logInfo("a", "mMediaSessionCallback: onStop")
        ServiceStarter.startPlayerService(
            this@SessionCallback.service,
            Intent(this@SessionCallback.service, MediaPlayerService::class.java).also { 
                it.action = MediaPlayerService.ACTION_CLOSE
            },
            true
        )
    }
}
