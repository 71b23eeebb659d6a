/*
 * Receives a song and its URL and sets that URL on one CachingMediaPlayer, but only when the
 * player should still get it. In preload mode that is a player other than the ready one; otherwise
 * it is the ready player, and only while the song is still the service's current song. Every other
 * case ends in the abandon log, including exceptions thrown while setting the source.
 */
package app.playback

import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import app.util.AppUtils
import player.CachingMediaPlayer

/**
 * 音源處理回調類
 */
class SourceCallback(
    val isPreloadMode: Boolean, // 預加載模式標識
    val service: MediaPlayerService, // 媒體播放服務
    val mediaPlayer: CachingMediaPlayer? // 媒體播放器實例
) : (Any?, Any?) -> Unit {

    /**
     * 調用方法，設置播放器數據源
     * @param songObj 歌曲對象
     * @param strSongUrlObj 歌曲的 URL
     */
    override fun invoke(songObj: Any?, strSongUrlObj: Any?) {
        // 將 Any? 類型轉換為 Song 和 String 類型
        val songObj = songObj as Song
        // The casts run outside the try block, so a wrong type or a null argument throws to the
        // caller instead of being logged.
        val strSongUrl = strSongUrlObj as String

        val TAG = "MPS" // 日誌標籤
        // A preload aimed at the ready player is not dropped at once. It falls to the second
        // check, which needs the song to match currentSong().
        try {
            // 判斷是否是預加載模式，且當前不是正在播放的播放器
            if (isPreloadMode && !service.isPlayerReady(mediaPlayer)) {
                // 設置數據源
                mediaPlayer?.setDataSourceWithCache(strSongUrl, songObj.fileType)
                AppUtils.logInfo(
                    TAG,
                    "[setDataSource] prepare strSongUrl:$strSongUrl"
                ) // 記錄日誌
                return
            }

            // 檢查正在播放的歌曲和傳入的歌曲是否相同
            val currentSong: Song? = service.currentSong()
            // A late callback for a song that is no longer current is dropped here and reaches the
            // abandon log.
            if (Song.isSameSong(songObj, currentSong) && service.isPlayerReady(mediaPlayer)) {
                // 如果是當前播放的歌曲並且是當前播放器，設置數據源
                mediaPlayer?.setDataSourceWithCache(strSongUrl, songObj.fileType)
                AppUtils.logInfo(
                    TAG,
                    "[setDataSource] play strSongUrl:$strSongUrl"
                ) // 記錄日誌
                return
            }

        } catch (e: OutOfMemoryError) {
            e.printStackTrace() // 捕獲內存溢出錯誤
        } catch (e: Exception) {
            e.printStackTrace() // 捕獲其他異常
        }

        // 最後調用，用於在沒有滿足條件時進行處理
        AppUtils.logInfo(TAG, "[setDataSource] abandon !!!")
        return Unit // 返回 Unit，標示這個函數沒有返回實質的結果
    }
}
