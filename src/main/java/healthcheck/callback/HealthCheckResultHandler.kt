/*
 * Handles two callbacks of the health-check report screen, chosen by kind. Kind 0 receives a
 * downloaded ResponseBody and checks that it holds bytes. It then copies the body into a file uri
 * built from the download directory and the activity's report name, and opens the written file as
 * a PDF through the app's FileProvider. Any other kind receives a storage-permission result and
 * either starts the download or shows a settings dialog. Read and write failures are caught and
 * logged.
 */
package healthcheck.callback

import android.net.Uri

import com.app.skh.R
import com.app.skh.activity.healthCheck.result.HealthCheckResultActivity

import app.common.DialogClickListener
import app.activity.ActivityUtils
import app.navigation.AppRouter
import app.permission.PermissionHelper
import constants.AppConstants
import app.util.AppUtils

import okhttp3.ResponseBody

class HealthCheckResultHandler(
    val activity: HealthCheckResultActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val body = value as ResponseBody?

                // 1) 快速判斷有沒有資料
                if (!hasBinaryData(body)) {
                    // Both codes are -1. This branch is reached for a null body, a zero content
                    // length, no available bytes or a read failure.
                    activity.onError(-1, -1, "資料為空")
                } else {
                    // 2) 處理流程
                    val appDirectory = AppConstants.DOWNLOAD_DIR
                    val appDirectorySub = activity.reportName

                    var path: String? = null
                    // This is always true once hasBinaryData has passed; the check only narrows
                    // the nullable type.
                    if (body != null) {
                        val uri: Uri? = ActivityUtils.createFileUri(activity, appDirectory, appDirectorySub)
                        if (uri != null) {
                            path = writeTo(uri, body)
                        } else {
                            AppUtils.logInfo(AppConstants.TAG, "writeToDisk fail")
                        }
                    }

                    // path stays null when the uri could not be created or writeTo failed, so
                    // nothing is opened.
                    if (path != null) {
                        AppRouter.openPdfFromFilePath(
                            activity,
                            path,
                            activity.reportName,
                            activity.packageName + ".FileProvider"
                        )
                    }
                }
            }
            else -> {
                val permit = value as Boolean
                if (permit) {
                    activity.startDownload()
                } else {
                    PermissionHelper.showSettingsDialog(activity,activity.getString(R.string.not_permit), activity.getString(R.string.not_permit_storeage),
                        DialogClickListener(activity, 19)
                    )
                }
            }
        }
    }
    private fun hasBinaryData(body: ResponseBody?): Boolean {
        if (body == null) { AppUtils.logInfo(AppConstants.TAG, "ResponseBody is null"); return false }
        // contentLength is -1 when the length is unknown, so only an explicit 0 is rejected here
        // and unknown lengths fall through to the stream check.
        val len = body.contentLength()
        if (len == 0L) { AppUtils.logInfo(AppConstants.TAG, "ResponseBody content is empty"); return false }
        AppUtils.logInfo(AppConstants.TAG, "ResponseBody content length: $len")
        return try {
            body.source().inputStream().use {
                // available counts only bytes readable without blocking, so a body not yet
                // buffered yields 0 and is treated as empty.
                val available = it.available()
                AppUtils.logInfo(AppConstants.TAG, "ResponseBody available Bytes: $available")
                available > 0
            }
        } catch (e: Exception) { e.printStackTrace(); AppUtils.logInfo(AppConstants.TAG, "無法讀取 ResponseBody"); false }
    }

    // Copies the body into the given uri and returns the absolute path of the written file, or null on failure
    private fun writeTo(uri: Uri, body: ResponseBody): String? {
        return try {
            val resolver = activity.contentResolver
            val os = resolver.openOutputStream(uri)
            // openOutputStream can return null; then nothing is copied, but the path is still
            // looked up.
            os?.use { out ->
                body.source().inputStream().use { input ->
                    val buf = ByteArray(8 * 1024)
                    var n: Int
                    // read returns -1 at end of stream, so a 20000-byte body is written in chunks
                    // of 8192, 8192 and 3616 bytes.
                    while (input.read(buf).also { n = it } >= 0) out.write(buf, 0, n)
                    out.flush()
                }
            }
            val path = ActivityUtils.getFileFromUri(activity, uri)?.absolutePath
            AppUtils.logInfo(AppConstants.TAG, "writeToDisk 1: $uri")
            AppUtils.logInfo(AppConstants.TAG, "writeToDisk 2: $path")
            path
        } catch (e: Exception) { e.printStackTrace(); AppUtils.logInfo(AppConstants.TAG, "writeToDisk fail"); null }
    }


}
