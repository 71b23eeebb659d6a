/*
 * Handles errors from the player service's CachingMediaPlayer instances and picks a handler by the
 * what code. Code 12345 shows a toast, resets the players, and then either reloads the current
 * song or raises a UI alert. MEDIA_ERROR_UNKNOWN with selected extra codes either reports a
 * network problem or clears both players' disk caches and restarts the current song. -38 and every
 * other code reset the players. Each handler reads the service's shared state: the ready player,
 * the current song, and players A and B.
 */
package app.playback

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import app.util.AppUtils
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService
import app.helper.ActivityHelper
import player.CachingMediaPlayer
import player.PlayConditionWarning

/**
 * 播放器錯誤監聽器
 * 當播放器發生錯誤時，根據錯誤類型顯示相應的錯誤訊息並處理。
 */
class ErrorListener(val service: MediaPlayerService) : MediaPlayer.OnErrorListener {

    /**
     * 播放器錯誤回調
     * @param player 播放器實例 (MediaPlayer)
     * @param what 錯誤類型
     * @param extra 錯誤額外信息
     * @return 是否處理了錯誤
     */
    override fun onError(player: android.media.MediaPlayer?, what: Int, extra: Int): Boolean {
        val TAG = "MPS" // 日誌標籤
        // A plain MediaPlayer fails the safe cast and gives null, so the method skips all handling
        // and returns false.
        val mp = player as? CachingMediaPlayer // 將 MediaPlayer 轉換為 CachingMediaPlayer
        
        mp?.let {
            AppUtils.logInfo(TAG, "[OEL] ${it.instanceId} what:$what, extra:$extra") // 記錄播放器錯誤信息
            
            // 自定義錯誤碼 12345
            if (what == 12345) {
                return handleMediaError(mp, extra) // 非標準錯誤類型，處理特定錯誤
            }

            // 處理 Unknown 類型的錯誤
            if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                return handleUnknownError(mp, what, extra) // 處理未知錯誤類型
            }
            if (what == -38) { // -38 錯誤：停止播放
                handleStopPreviousVideoError(mp)
                return true
            }

            // 其他未處理的錯誤，終止播放
            handleOtherErrors(mp, what, extra)
        }

        // Returning false makes MediaPlayer go on to call its OnCompletionListener, if one is set.
        // This happens for non-caching players, and also after handleOtherErrors, which resets the
        // players but still reports the error as unhandled.
        return false // 如果沒有處理錯誤，返回 false
    }

    /**
     * 處理錯誤碼 12345 的媒體錯誤
     * @param mp 當前播放的 CachingMediaPlayer
     * @param extra 錯誤類型
     * @return 是否處理錯誤
     */
    private fun handleMediaError(mp: CachingMediaPlayer, extra: Int): Boolean {
        val TAG = "MPS"
        // Only the player the service regards as ready gets the toast, reset and retry. For any
        // other player the error is dropped, and true is still returned.
        if (service.isPlayerReady(mp)) {
            AppUtils.logInfo(TAG, "[onError_Media_Error_3pm] extra:$extra") // 記錄錯誤額外信息
            val error_message: String

            // 根據錯誤類型設置不同的錯誤提示（1：找不到資料，2：IO 例外，3：未知）
            when (extra) {
                // Only extra 1 gets the internet-playback hint appended. Extra 3 and every
                // unlisted value share the unknown text, e.g. extra 7 gives
                // error_media_player_Unknown.
                1 -> {
                    error_message = service.getString(R.string.error_media_player_Data_Not_Found) + service.getString(R.string.error_play_from_internet)
                }
                2 -> {
                    error_message = service.getString(R.string.error_media_player_IO_Exception)
                }
                3 -> {
                    error_message = service.getString(R.string.error_media_player_Unknown)
                }
                else -> {
                    error_message = service.getString(R.string.error_media_player_Unknown)
                }
            }

            // 顯示錯誤提示並停止播放
            Toast.makeText(service, error_message, Toast.LENGTH_SHORT).show()
            // Players are reset before the branch below, so the extra 1 retry starts from reset
            // state and the alert path leaves playback stopped.
            service.resetPlayers(true)

            // 根據錯誤類型處理播放失敗的場景
            when (extra) {
                1 -> {
                    // The retry needs both a connection and a current song. If either is missing,
                    // playback stays stopped after the reset above and no alert is raised.
                    if (ActivityHelper.isNetworkConnected(service) && service.currentSong() != null) {
                        AppUtils.logInfo(TAG, "[onError_Media_Error_3pm] handle Extra_Data_Not_Found")
                        // reset returns mp to the idle state, which MediaPlayer requires before a
                        // new data source is set.
                        mp.reset()
                        service.setDataSource(mp, service.currentSong()!!, 0, false)
                    }
                }
                else -> {
                    if (extra == 2) {
                        AppUtils.logInfo(TAG, "[onError_Media_Error_3pm] handle Extra_IO_Exception")
                    }
                    if (extra == 3) {
                        AppUtils.logInfo(TAG, "[onError_Media_Error_3pm] handle Extra_Unknown")
                    }

                    // 通知 UI 錯誤並傳遞相關 Bundle 信息
                    val warning = PlayConditionWarning.Media_Player_Error
                    // The bundle carries the warning's enum name and the same message shown in the
                    // toast.
                    val bundle = Bundle().apply {
                        putString("Bundle_PlayConditionWarning", warning.name)
                        putString("Bundle_Player_Message", error_message)
                    }
                    service.alertError(warning, error_message, bundle)
                }
            }
        }
        return true
    }

    /**
     * 處理未知錯誤 (what == 1)
     * @param mp 當前播放的 CachingMediaPlayer
     * @param what 錯誤類型
     * @param extra 錯誤額外信息
     * @return 是否處理錯誤
     */
    private fun handleUnknownError(mp: CachingMediaPlayer, what: Int, extra: Int): Boolean {
        val TAG = "MPS"
        // Only Int.MIN_VALUE, -1015, -1005 and MediaPlayer.MEDIA_ERROR_IO are handled. Any other
        // extra, e.g. -1010, is logged and returns false without resetting the players.
        AppUtils.logInfo(TAG, "[onError_MEDIA_ERROR_UNKNOWN] 0 extra:$extra")

        // 特定錯誤碼下：網絡未連接則顯示網絡異常，否則清除快取後重新播放
        if (extra == Int.MIN_VALUE || extra == -1015 ||
            extra == -1005 || extra == MediaPlayer.MEDIA_ERROR_IO) {
            // With no connection nothing is retried. The bundle names ACTION_START as the retry
            // action, so the UI can send it back to the service.
            if (!ActivityHelper.isNetworkConnected(service)) {
                AppUtils.logInfo(TAG, "[onError_MEDIA_ERROR_UNKNOWN] 1 extra:$extra")
                val e_mediaResId: Int = R.string.error_server
                val error_msg = service.getString(e_mediaResId)

                // 顯示網絡錯誤並提供重試動作
                val warning = PlayConditionWarning.Network_Exception
                val bundle = Bundle().apply {
                    putString("Bundle_PlayConditionWarning", warning.name)
                    putString("Bundle_Retry_Action", MediaPlayerService.ACTION_START)
                }
                service.alertError(warning, error_msg, bundle)
                return true
            }

            AppUtils.logInfo(TAG, "[onError_MEDIA_ERROR_UNKNOWN] 2 extra:$extra")

            // 嘗試重新播放
            AppUtils.logInfo(TAG, "[errorRetryPlaySong] \u91cd\u65b0 play")
            // Clearing runs under the service's monitor, so it is serialized with other code that
            // locks the same service object. Failures, including OutOfMemoryError, are only
            // printed, so the restart below still runs.
            synchronized(service) {
                try {
                    AppUtils.logInfo(TAG, "[clearMediaPlayerCache]")

                    // 如果播放器與其快取不為空，清除快取
                    val mediaPlayer = service.mediaPlayerA
                    // Both players A and B are cleared, not only mp, and either may be null or
                    // have no cache proxy.
                    mediaPlayer?.diskCacheProxy?.clearCache()

                    val nextPlayer = service.mediaPlayerB
                    nextPlayer?.diskCacheProxy?.clearCache()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Restarts from position 0 outside the lock; currentSong() is passed as is, even if
            // null.
            service.playSong(service.currentSong(), 0)
            return true
        }
        AppUtils.logInfo(TAG, "[onError_MEDIA_ERROR_UNKNOWN] No handle what:$what, extra:$extra")
        return false
    }

    /**
     * 處理 -38 錯誤
     * @param mp 當前播放的 CachingMediaPlayer
     */
    private fun handleStopPreviousVideoError(mp: CachingMediaPlayer) {
        // 停止播放
        service.resetPlayers(true)
    }

    /**
     * 處理其他錯誤 (終止播放)
     * @param mp 當前播放的 CachingMediaPlayer
     * @param what 錯誤類型
     * @param extra 錯誤額外信息
     */
    private fun handleOtherErrors(mp: CachingMediaPlayer, what: Int, extra: Int) {
        val TAG = "MPS"
        AppUtils.logInfo(TAG, "[OEL] ${mp.instanceId}, No handle error")
        service.resetPlayers(true)
    }
}
