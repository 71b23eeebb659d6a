package download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.clicks.CheckInStatus
import app.util.AppUtils

/**
 * The one PDF download that runs through the system download manager: its id, the receiver that
 * hears it complete, and the listener (checkInStatus) that gets the file or the error code.
 */
class DownloadController {
    companion object {
        const val TAG = "DownloadController"

        /** Error code when the download manager reports the download as failed. */
        const val ERROR_DOWNLOAD_FAILED = -1002

        /** Error code when the finished download has no local file. */
        const val ERROR_PATH_NULL = -1001
    }

    /** Id of the running download, -1 when there is none. */
    var downloadId: Long = -1L

    /** Gets the result of the running download; null when no screen waits for it. */
    var checkInStatus: CheckInStatus? = null

    /** Registered while a PDF screen waits; hands the finished download to checkInStatus. */
    val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            AppUtils.logInfo(TAG, "onReceive id: $id, downloadId: $downloadId")
            if (id == -1L || id != downloadId) return
            downloadId = -1L
            val manager = getDownloadManager(context) ?: return
            manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                if (!cursor.moveToFirst()) {
                    checkInStatus?.onError(ERROR_DOWNLOAD_FAILED)
                    return
                }
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                if (status != DownloadManager.STATUS_SUCCESSFUL) {
                    checkInStatus?.onError(ERROR_DOWNLOAD_FAILED)
                    return
                }
                val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                if (localUri.isNullOrEmpty()) {
                    checkInStatus?.onError(ERROR_PATH_NULL)
                } else {
                    checkInStatus?.onDownloaded(Uri.parse(localUri))
                }
            }
        }
    }

    fun getDownloadManager(context: Context): DownloadManager? =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

    /** Removes the running download, if any, so a newer request replaces it. */
    fun cancelDownload(context: Context) {
        if (downloadId == -1L) return
        AppUtils.logInfo(TAG, "cancelDownload: $downloadId")
        getDownloadManager(context)?.remove(downloadId)
        downloadId = -1L
    }
}
