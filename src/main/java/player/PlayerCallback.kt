package player

import android.os.Bundle
import com.privatix.player.song.Song

/**
 * What MediaPlayerService tells the screens that show it: state, song, list, progress, buffering,
 * repeat mode and warnings. A warning returns true when the screen has shown it.
 */
interface PlayerCallback {
    fun onRepeatModeChanged(repeatMode: RepeatMode, shuffle: Boolean)

    fun onSongChanged(player: CachingMediaPlayer, song: Song?)

    fun onBufferingUpdate(player: CachingMediaPlayer, percent: Int)

    fun onProgressChanged(player: CachingMediaPlayer, position: Int)

    fun onPlayListChanged(player: CachingMediaPlayer, newList: ArrayList<Song>?, resetIndex: Int)

    fun onStateChanged(player: CachingMediaPlayer, state: PlayerState)

    fun onWarning(warning: PlayConditionWarning, message: String?, payload: Bundle?): Boolean
}
