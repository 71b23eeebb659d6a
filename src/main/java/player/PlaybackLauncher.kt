/*
 * Starts playback of a song list from a screen. It checks the selected index, shows a dialog
 * instead when no network is available, and sends the list and index to MediaPlayerService with
 * ACTION_PLAY_NEW_LIST. If the service was not running before the call, it binds and updates the
 * bottom player.
 */
package player

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.helper.ActivityHelper
import app.service.IntentClassResolver
import app.list.ListUtils
import app.player.BottomPlayerActivity
import app.util.AppUtils
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.DialogUtils

object PlaybackLauncher {
    val TAG: String = PlaybackLauncher::class.java.simpleName

    fun startPlayback(activity: FragmentActivity?, songs: ArrayList<Song>?, playIndex: Int) {
        // A null activity, a null list or an index outside 0 until size ends the call without
        // starting anything.
        if (activity == null) return

        var song: Song? = null
        if (songs != null && playIndex >= 0 && playIndex < songs.size) {
            song = songs[playIndex]
        }

        if (song == null) {
            AppUtils.logInfo(TAG, "playSong null")
            return
        }

        AppUtils.logInfo(
            TAG,
            "playSong Song Id: " + song.songId + " Song Right: " + song.rights
        )

        // 네트워크 상태 확인
        if (!ActivityHelper.isNetworkAvailable(activity)) {
            val msgResId = R.string.no_network_error

            // 오류 표시
            val dlg = DialogUtils.createMessageDialog(activity, activity.getString(msgResId)) { dialog, _ -> dialog.dismiss() }
            dlg.show()
            return
        }

        // Checked before startService, so the flag describes the service as it was before this
        // call.
        val service = IntentClassResolver.isServiceRunning(activity)

        val action = MediaPlayerService.ACTION_PLAY_NEW_LIST
        // 서비스 시작
        var songList = songs
        var index = playIndex
        if (songList != null && !songList.isEmpty()) {
            try {
                AppUtils.logInfo(
                    "MPS",
                    "[startPlayerService] action:" + action + ", title:, songList.size:" + songList.size
                )
                // Very long lists are trimmed around the selected song
                if (songList.size > 200) {
                    songList = ListUtils.trimAround(songList, index)
                    index = 0
                }
                val bundle = Bundle()
                bundle.putParcelableArrayList(MediaPlayerService.ARGS_PLAY_SONG_LIST, songList)
                bundle.putInt(MediaPlayerService.ARGS_PLAY_INDEX, index)
                bundle.putString(MediaPlayerService.ARGS_PLAY_SONG_LIST_TITLE, "")
                val intent = Intent(activity, MediaPlayerService::class.java)
                intent.action = action
                intent.putExtras(bundle)
                AppUtils.logInfo("MPS", "[startPlayerService] startService")
                activity.startService(intent)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 플레이어 표시
        if (!service) {
            AppUtils.logInfo(TAG, "showPlayer")
            // Only a BottomPlayerActivity that is not finishing gets bound; other activities only
            // log.
            val playerActivity = activity as? BottomPlayerActivity<*, *>
            if (playerActivity != null) {
                if (!playerActivity.isFinishing()) {
                    playerActivity.doBindService2()
                    playerActivity.updateBottomPlayerVisibility(false)
                }
            } else {
                AppUtils.logInfo(TAG, "showPlayer No...")
            }
        }
    }
}
