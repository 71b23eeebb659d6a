/*
 * Connects the activity to the media player service. On connect it records the binding, takes the
 * service from the PlayerBinder, registers the activity for player callbacks and passes the
 * service to the bottom bar and the fragment, then fills the bar if a song is current. On
 * disconnect it clears the service and rechecks visibility, which with no service collapses the
 * full player and hides the bar. Both methods cast the activity to BottomPlayerActivity, which
 * throws ClassCastException for any other ServiceBindingActivity.
 */
package app.player

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.playback.PlayerBinder
import app.util.AppUtils

class MediaServiceConnection(val player: ServiceBindingActivity<*, *>) :
    ServiceConnection {
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        with(player) {
            AppUtils.logInfo(tag, "onServiceConnected()")

            isBound = true

            // A binder that is not a PlayerBinder yields null; the steps below then pass null
            // along and skip the song update.
            playerService = (service as? PlayerBinder)?.service.also {
                if (it != null) AppUtils.logInfo(
                    tag,
                    "setMediaService success"
                )
            }

            with(this as BottomPlayerActivity<*, *>) {
                AppUtils.logInfo(tag, "onServiceConnectedOther")
                playerService?.addCallback(this)
                getBottomPlayer().service = playerService
                if (playerService != null) AppUtils.logInfo(
                    BottomPlayerView.TAG,
                    "setMediaService OK"
                )
                else AppUtils.logInfo(BottomPlayerView.TAG, "setMediaService null")
                fragment?.onServiceConnected(playerService)

                val song = playerService?.currentSong()
                if (song != null) {
                    getBottomPlayer().updateSongInfo(song)
                    AppUtils.logInfo(tag, "onServiceConnectedOtherWithMediaPlayer")
                    // Not null here, because the song came from this service; if it has no current
                    // player, the panel is left untouched.
                    playerService!!.currentPlayer()?.apply {
                        updateControlPanel(this)
                    }
                } else AppUtils.logInfo(tag, "onServiceConnectedOther song null")
            }
        }
    }

    /**
     * Android calls this when the connection drops unexpectedly, not on a normal unbind.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        with(player) {
            AppUtils.logInfo(tag, "onServiceDisconnected()")
            isBound = false
            playerService = null
            with(this as BottomPlayerActivity<*, *>) {
                AppUtils.logInfo(tag, "onMediaPlayerServiceDestroy")
                // With playerService now null, the unforced check collapses the full player and
                // hides the bar.
                updateBottomPlayerVisibility(false)
            }
        }
    }
}
