/*
 * Turns a tap on a song row into a playback request: after dropping clicks that come too fast, it
 * works out the row's position and hands the SongSource's list and that position to
 * PlaybackLauncher.
 */
package app.player

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.adapter.SongSource
import app.util.AppUtils
import com.app.skh.R
import org.threeten.bp.v_2
import player.PlaybackLauncher

class SongClickListener(val activity: FragmentActivity, val songSource: SongSource?) :
    View.OnClickListener {
    // Click timing state, used to ignore clicks that come too fast
    var lastClickTime = v_2.newClickTimePair()

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.songRootLinearLayout -> {
                lastClickTime = v_2.updateClickTime(lastClickTime)
                if (v_2.isFastClick(lastClickTime)) {
                    AppUtils.logInfo("n", "Click Fast")
                    return
                }
                // The position comes from an ItemViewHolder tag, else from an Int tag, else it is
                // 0.
                var songPosition: Int
                val songList = songSource?.songs
                val itemHolder = v.getTag()
                if (itemHolder is ItemViewHolder) {
                    songPosition = itemHolder.getAdapterPosition()
                } else if (v.getTag() is Int) {
                    songPosition = v.getTag() as Int
                } else {
                    songPosition = 0
                }
                if (songList == null) {
                    AppUtils.logInfo("n", "songList null")
                    return
                }
                // A one-song list always plays index 0, whatever the tag gave, e.g. -1 from a
                // holder that has no adapter position.
                if (songList.size == 1) {
                    songPosition = 0
                }
                // Any other out-of-range position is logged and dropped rather than passed on.
                if (songPosition < 0 || songPosition >= songList.size) {
                    AppUtils.logInfo("n", "songList position > songList.size: " + songPosition + ", " + songList.size)
                    return
                }
                PlaybackLauncher.startPlayback(activity, songList, songPosition)
            }

            R.id.moreIV -> {
            }

            else -> {}
        }
    }
}
