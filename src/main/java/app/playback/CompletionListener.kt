/*
 * Handles the end of a track. When the device is offline and the stream is not fully buffered, it
 * first raises a network warning. It then replays the current song, advances to the next one, or,
 * when there is no next song, rewinds and pauses the finished player. Only CachingMediaPlayer
 * instances are handled. Any error, including OutOfMemoryError, is printed and swallowed.
 */
package app.playback

import android.media.MediaPlayer
import android.os.Bundle
import app.helper.ActivityHelper
import app.util.AppUtils
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService
import player.CachingMediaPlayer
import player.PlayConditionWarning
import player.RepeatMode

class CompletionListener(val service: MediaPlayerService) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        try {
            val mpc = mp as? CachingMediaPlayer
            if (mpc != null) {
                val instanceId = mpc.instanceId
                val LIVE: String = MediaPlayerService.ACTION_LIVE
                AppUtils.logDebug("MPS", "[OCL] $instanceId")

                if (!ActivityHelper.isNetworkConnected(service)) {
                    // buffer < 100%
                    val bufferPercent: Int = mpc.bufferPercent
                    // A completion while offline with the buffer below 100 is reported as a
                    // network exception. The repeat and advance handling below still runs
                    // afterwards.
                    if (bufferPercent != 100) {
                        val playConditionWarning = PlayConditionWarning.Network_Exception
                        // Falls back to position 0 when the service has no current player.
                        val currentPosition: Int = service.currentPlayer()?.currentPosition ?: 0
                        val bundle: Bundle = AppUtils.createWarningBundle(playConditionWarning, currentPosition)
                        val errorMessage: String = service.getString(R.string.error_server)
                        service.alertError(playConditionWarning, errorMessage, bundle)
                    }
                }

                when (service.repeatMode) {
                    RepeatMode.REPEAT_ONE -> {
                        // Replays the same song from position 0 and returns before the advance
                        // logic.
                        service.playSong(service.currentSong(), 0)
                        return
                    }
                    else -> {
                        // When next() returns false, the finished player is parked. Its chained
                        // next player is stopped and detached, it is rewound to 0 and paused, and
                        // the notification is refreshed.
                        if (!service.next()) {
                            AppUtils.logDebug("MPS", "[OCL] $instanceId No Last song !!!")
                            (mpc.nextPlayer as? CachingMediaPlayer)?.stop()
                            mpc.nextPlayer = null
                            mpc.seekTo(0)
                            mpc.pause()
                            service.setNotificationPlayer()
                            return
                        }
                    }
                }
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
