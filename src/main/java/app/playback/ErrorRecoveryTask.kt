/*
 * Recovers the service's current player after a one-second background pause. It seeks the player
 * to its own current position and restarts it only if it was already playing.
 */
package app.playback

import app.task.BackgroundTask
import app.util.AppUtils
import com.privatix.player.service.MediaPlayerService

/**
 * Waits a second after a buffering error, then reloads the main player.
 */
class ErrorRecoveryTask(val service: MediaPlayerService) : BackgroundTask<Any?, Any?, Any?>() {

    override fun doInBackground(vararg param: Any?): Any? {
        try {
            val LIVE: String = MediaPlayerService.ACTION_LIVE
            AppUtils.logInfo("MPS", "[OnInfoError_702] sleep")
            Thread.sleep(1000)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(result: Any?) {
        try {
            val mpcMain = service.currentPlayer()
            if (mpcMain != null) {
                // Both branches seek to the current position. Only a player that reports playing
                // is also started again through the service.
                if (mpcMain.isPlaying()) {
                    service.seekTo(mpcMain.currentPosition)
                    service.start()
                } else {
                    service.seekTo(mpcMain.currentPosition)
                }
            }
            val LIVE: String = MediaPlayerService.ACTION_LIVE
            AppUtils.logInfo(
                "MPS",
                "[OnInfoError_702] onPostExecute"
            )
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This sits outside the try, so the service's reference is released even when the reload
        // throws.
        service.errorRecoveryTask = null
    }

}
