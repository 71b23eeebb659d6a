/*
 * Reacts to a CachingMediaPlayer finishing preparation. If the service reports it as the ready
 * player, it is started with audio focus and the service speed, any pending seek request for the
 * current song is applied, and the following player is prepared. Otherwise it is treated as a
 * preloaded next player and chained onto the current one.
 */
package app.playback

import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.Toast
import app.util.AppUtils
import com.app.skh.R
import com.privatix.player.SpecifyPlayAction
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.LogTags
import player.CachingMediaPlayer

class PreparedListener(val service: MediaPlayerService) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        val mpc = mp as? CachingMediaPlayer
        if (mpc != null) {
            val instanceId = mpc.instanceId
            val LIVE: String = MediaPlayerService.ACTION_LIVE
            if (service.isPlayerReady(mpc)) {
                AppUtils.logDebug("MPS", "[OPL] is for c$instanceId")
                if (mpc.isPlaying()) {
                    mpc.stop()
                }

                service.requestAudioFocus()
                // Reapplies the service's current speed value before the newly prepared player
                // starts.
                service.setSpeed(service.speed())

                mpc.start()

                val specifyPlayAction: SpecifyPlayAction? = service.specifyPlayAction

                // seek only when the requested action targets the current song
                val curSong: Song? = service.currentSong()
                val songId = curSong?.songId
                // A seek needs a pending action, a positive seekTime, and a non-empty song id that
                // matches the current song. For example, an action for song "a" with seekTime 30
                // seeks to 30 and shows a toast while "a" plays. While "b" plays, nothing seeks.
                val needSeek = curSong != null && specifyPlayAction != null && songId != null
                        && !TextUtils.isEmpty(specifyPlayAction.songId) && specifyPlayAction.seekTime > 0
                        && !TextUtils.isEmpty(songId) && songId == specifyPlayAction.songId
                val seekPosition = specifyPlayAction?.seekTime
                if (needSeek && seekPosition != null) {
                    service.seekTo(seekPosition)
                    val timeTag = LogTags.TAG
                    val timeHHMMSS: String =
                        DateTimeUtils.formatDuration(seekPosition)
                    Toast.makeText(
                        service,
                        service.getString(R.string.Restore_Seek_Time) + timeHHMMSS,
                        Toast.LENGTH_LONG
                    ).show()
                }

                // for next seek action
                service.specifyPlayAction = null

                // The pending action is cleared just above whether or not it matched, so it
                // applies to at most one prepare. The next player is prepared only after the
                // current one has started.
                service.prepareNextPlayer()
            } else {
                AppUtils.logDebug(
                    "MPS",
                    "[OPL] is for n${instanceId}, c" + service.currentPlayer()?.instanceId
                )
                // Cleared first, so a preloaded player does not carry a stale chain when it is
                // attached as the current player's next.
                mpc.nextPlayer = null
                service.currentPlayer()?.nextPlayer = mpc
            }
        }
    }
}
