/*
 * Receives player callbacks and forwards them to the PlayerFragment, each handler first returning
 * when the fragment reports it is not active so no view is touched then. Song and state changes
 * refresh the control panel and song info, buffering and progress drive the seek bar, and playlist
 * changes rebuild the list and re-read the current song.
 */
package app.player

import android.os.Bundle
import app.util.AppUtils
import com.privatix.player.song.Song
import com.privatix.utility.DateTimeUtils
import player.CachingMediaPlayer
import player.PlayConditionWarning
import player.PlayerCallback
import player.PlayerState
import player.RepeatMode
import java.util.ArrayList

class PlaybackListener(val player: PlayerFragment) : PlayerCallback {
    override fun onRepeatModeChanged(repeatMode: RepeatMode, shuffle: Boolean) {
        if (!player.isFragmentActive()) {
            return
        }
        player.updateRepeatShuffleState(repeatMode, shuffle)
    }

    /**
     * The player parameter shadows the field of the same name, so the fragment is reached as
     * this.player.
     */
    override fun onSongChanged(player: CachingMediaPlayer, song: Song?) {
        AppUtils.logInfo(this.player.TAG, "onSongChanged")
        if (!this.player.isFragmentActive()) {
            return
        }
        this.player.updateTitleInfo()
        this.player.updateControlPanel(player)
        this.player.updateSongInfo(song)
        this.player.updateCurrentPlayingSong()
    }

    override fun onBufferingUpdate(player: CachingMediaPlayer, percent: Int) {
        if (!this.player.isFragmentActive()) {
            return
        }
        // The buffering percent is scaled to the seek bar's max, e.g. 40 percent of a max of
        // 200000 gives a secondary progress of 80000.
        this.player.binding.mPlayerControlPanel.mSeekBar
            .setSecondaryProgress(((percent.toFloat() / 100) * this.player.binding.mPlayerControlPanel.mSeekBar.max).toInt())
    }

    override fun onProgressChanged(player: CachingMediaPlayer, position: Int) {
        if (!this.player.isFragmentActive()) {
            return
        }
        // While the user drags the thumb, progress updates are dropped so the thumb and the time
        // text do not jump under the finger.
        if (this.player.seekBarListener.isTracking) {
            return
        }
        this.player.binding.mPlayerControlPanel.mSeekBar.setProgress(position)
        this.player.binding.mPlayerControlPanel.mPositionTextView.setText(DateTimeUtils.formatDuration(position))
    }

    override fun onPlayListChanged(player: CachingMediaPlayer, newList: ArrayList<Song>?, resetIndex: Int) {
        if (!this.player.isFragmentActive()) {
            return
        }
        if (newList != null) {
            AppUtils.logInfo(this.player.TAG, "playListChanged")
            this.player.updatePlayingSongList(newList)
            val mediaPlayerService = this.player.mediaService
            if (mediaPlayerService != null) {
                val songListAdapter = this.player.playingListAdapter
                // The current song is looked up in the fragment's adapter at the service's current
                // index; with no adapter, null is passed.
                this.player.updateSongInfo(if (songListAdapter != null) songListAdapter.getItem(mediaPlayerService.currentIndex()) as Song? else null)
                this.player.updateCurrentPlayingSong()
            }
        }
    }

    override fun onStateChanged(player: CachingMediaPlayer, state: PlayerState) {
        if (!this.player.isFragmentActive()) {
            return
        }
        this.player.updateControlPanel(player)
    }

    /**
     * Returns false for every warning.
     */
    override fun onWarning(warning: PlayConditionWarning, message: String?, payload: Bundle?): Boolean {
        return false
    }
}
