/*
 * Shows one PDF chosen by intent extras, trying a remote URI first, then a local file path, then
 * an asset name. A remote URI goes through the platform DownloadManager. startDownload reuses an
 * earlier successful download with a matching name and folder, or enqueues a new one, and reports
 * through the CheckInStatus held by the shared download controller. That controller's receiver is
 * registered in onCreate and released in onDestroy. File and asset loads go through PdfLoader,
 * with PdfViewerCallback objects whose type code picks the reaction.
 */
package app.pdfviewer

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import app.clicks.CheckInStatus
import app.permission.PermissionRequester
import app.util.AppUtils
import com.app.skh.R
import com.github.barteksc.pdfviewer.PDFView
import com.privatix.utility.JsonUtils
import constants.AppConstants
import download.DownloadController
import helper.ActivityHelper
import pdfloader.PdfLoader
import pdfloader.PdfLoaderImpl
import utils.ActivityUtils
import utils.AppContextProvider
import java.io.File

/**
 * A screen that shows one PDF from a URI, a file path or the assets; B is its content binding.
 */
abstract class PdfViewerActivity<B : ViewDataBinding, VM : Any> : BaseActivity<B, VM>() {

    /**
     * Type codes handed to PdfViewerCallback; each V1/V2 pair for the data and assets sources is
     * the success and failure callback of one load.
     */
    companion object {
        const val V1_DATA_SOURCE = 0
        const val V2_DATA_SOURCE = 1
        const val V1_ASSETS_SOURCE = 2
        const val V2_ASSETS_SOURCE = 3
        const val V1_BACK_PRESSED = 4
        const val V1_REQUEST_PERMISSION = 5
        const val V1_DOWNLOADED_PDF_FILE = 6
    }

    /**
     * When non-null this takes priority over the file path and asset name, and onCreate downloads
     * instead of loading.
     */
    var pdfUri: Uri? = null
    /**
     * Decides both whether the share menu is inflated and whether its item is handled.
     */
    var showShare = false
    var pdfLoader: PdfLoader? = null
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Nullable, and every use reads it with an empty-string fallback.
     */
    var pdfTitle: String? = ""
    /**
     * Also what the share item sends; when the PDF came from pdfUri or the assets this stays empty
     * unless the extra was given, and then nothing is shared.
     */
    var pdfFilePath = ""
    var pdfAssetsName = ""
    /**
     * Used as the FileProvider authority when sharing; getUriForFile throws if no provider matches
     * it, and the share handler catches that.
     */
    var authority = ""

    abstract fun getPdfView(): PDFView?

    open fun toPdfFileName(url : String) : String {
        return JsonUtils.sanitizeFileName(url) + ".pdf"

    }

    abstract fun showPage(index: Int)

    abstract fun showPdfFile(path: String)

    /**
     * Any result closes the progress dialog and then triggers back navigation, which reaches the
     * callback added in onCreate whose V1_BACK_PRESSED branch calls finish.
     */
    final override fun onResultCode(requestCode: Int, resultCode: Int) {
        dismissProgressDialog()
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because AndroidX result launchers must be registered before the
        // activity is started; the callback receives the grant result.
        permissionLauncher = PermissionRequester.registerLauncher(this, PdfViewerCallback(pdfActivity = this, callbackType = V1_REQUEST_PERMISSION))

        // Missing string extras become empty strings, so the isNotEmpty checks below treat absent
        // and empty alike.
        intent?.let {
            val pdfTitleValue = it.getStringExtra("Bundle_pdfTitle") ?: ""
            val pdfUriValue = it.getParcelableExtra<Uri>("Bundle_pdfUri")
            val pdfFileValue = it.getStringExtra("Bundle_pdfFilePath") ?: ""
            val pdfAssetsValue = it.getStringExtra("Bundle_pdfAssetsName") ?: ""
            val showShareValue = it.getBooleanExtra("Bundle_share", false)
            val authorityValue = it.getStringExtra("Bundle_authority") ?: ""

            pdfTitle = pdfTitleValue
            pdfUri = pdfUriValue
            pdfFilePath = pdfFileValue
            pdfAssetsName = pdfAssetsValue
            showShare = showShareValue
            authority = authorityValue
        }

        pdfLoader = PdfLoaderImpl(getPdfView(), 0)
        getPdfView()

        // Bound to this activity's lifecycle; it finishes the activity instead of running the
        // default back handling.
        onBackPressedDispatcher.addCallback(this,
            onBackPressed = PdfViewerCallback(pdfActivity = this, callbackType = V1_BACK_PRESSED))

        // The download branch returns early, so a file path or asset name given alongside a URI is
        // ignored.
        if (pdfUri != null) {
            val downloadController = AppContextProvider.downloadController()
            val checkInStatus = CheckInStatus(this, 6)
            try {
                // The receiver is exported so the system's ACTION_DOWNLOAD_COMPLETE broadcast can
                // reach it. checkInStatus is set only after registration succeeds, so a non-null
                // status tells onDestroy there is a receiver to unregister.
                ContextCompat.registerReceiver(this, downloadController.downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
                downloadController.checkInStatus = checkInStatus
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            startDownload()
            return
        }
        // The path outranks the asset name; if neither is set, nothing is loaded.
        if (pdfFilePath.isNotEmpty()) {
            pdfLoader?.loadFile(pdfFilePath,
                successCallback = PdfViewerCallback(pdfActivity = this, callbackType = V1_DATA_SOURCE),
                failCallback = PdfViewerCallback(pdfActivity = this, callbackType = V2_DATA_SOURCE))
        } else if (pdfAssetsName.isNotEmpty()) {
            pdfLoader?.loadAsset(pdfAssetsName,
                successCallback = PdfViewerCallback(pdfActivity = this, callbackType = V1_ASSETS_SOURCE),
                failCallback = PdfViewerCallback(pdfActivity = this, callbackType = V2_ASSETS_SOURCE))
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showShare) {
            menuInflater.inflate(R.menu.toolbar_share, menu)
        }
        // Returns true even when no item was inflated.
        return true
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The null check skips unregistering when onCreate never registered, for example when no
        // pdfUri was given; the status is cleared before unregistering.
        AppContextProvider.downloadController().cancelDownload(this)
        val downloadController = AppContextProvider.downloadController()
        try {
            if (downloadController.checkInStatus == null) {
                return
            }
            downloadController.checkInStatus = null
            unregisterReceiver(downloadController.downloadReceiver)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the item and returns true even when the file is missing or unreadable, or the
        // FileProvider call fails; in those cases nothing is shown.
        if (item.itemId == R.id.menuShareButton && showShare) {
            Uri.parse(pdfFilePath)?.let { pdfUri ->
                try {
                    val file = File(pdfUri.path)
                    if (file.exists() && file.canRead()) {
                        val uriForFile = FileProvider.getUriForFile(this, authority, file)
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "application/pdf"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                        // The read grant lets the receiving app open the content URI without its
                        // own storage access.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(shareIntent, "Share file"))
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from onCreate and again from the permission callback after a grant; without
     * permission it only requests it, so the download work runs only with permissions held.
     */
    fun startDownload() {

        AppUtils.logInfo(tag,"startDownload")

        if (PermissionRequester.checkPermissions(this)) {

            pdfUri?.let {

                var cursor: Cursor? = null
                val pdfFileName = toPdfFileName(it.toString())
                var resultUri: Uri? = null
                val downloadFolder = AppConstants.DOWNLOAD_FOLDER
                val downloadManager = AppContextProvider.downloadController().getDownloadManager(this)
                if (downloadManager != null) {
                    try {
                        // Scans successful downloads for a file with the computed name whose
                        // parent folder name equals DOWNLOAD_FOLDER. For example, if the folder
                        // were "pdf", then .../pdf/x.pdf matches x.pdf but .../other/x.pdf does
                        // not. Any exception, such as a row without a local URI, ends the scan
                        // with resultUri still null, which leads to a fresh download.
                        val queryResult = downloadManager.query(
                            DownloadManager.Query()
                                .setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
                        )
                        cursor = queryResult
                        while (queryResult.moveToNext()) {
                            val uri = Uri.parse(queryResult.getString(queryResult.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))
                            val file = File(uri.path!!)
                            if (file.exists() && file.name == pdfFileName) {
                                // Without a download folder any file with the same name is taken
                                if (downloadFolder == null || file.parentFile?.name == downloadFolder) {
                                    resultUri = uri
                                    break
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    } finally {
                        // Closes the cursor on both the normal and the exception path.
                        cursor?.let {
                            if (it.isClosed.not()) {
                                it.close()
                            }
                        }
                    }
                }

                AppUtils.logInfo(tag, "pdfFileName: $pdfFileName")
                AppUtils.logInfo(tag, "pdfFromUri: $it")
                AppUtils.logInfo(tag, "uri: $resultUri")

                // A found file is reported through onDownloaded at once, without network use;
                // otherwise a new download is prepared.
                if (resultUri != null) {
                    AppContextProvider.downloadController().checkInStatus?.onDownloaded(resultUri)
                } else {
                    val downloadController = AppContextProvider.downloadController()
                    val title = pdfTitle ?: ""
                    val description = getString(R.string.pdf_downloading)
                    try {
                        // Each failure before enqueueing is passed to onError with its own
                        // negative code, and nothing is enqueued.
                        if (!ActivityHelper.isNetworkAvailable(this)) {
                            downloadController.checkInStatus?.onError(-1002)
                        } else {
                            val manager = downloadController.getDownloadManager(this)
                            if (manager == null) {
                                downloadController.checkInStatus?.onError(-1003)
                            } else {
                                // Cancels the controller's previous download first; downloadId is
                                // then overwritten with the new request's id.
                                downloadController.cancelDownload(this)
                                val downloadUrl = ActivityUtils.toDownloadUrl(it.toString())
                                val request = DownloadManager.Request(Uri.parse(downloadUrl))
                                request.setTitle(title)
                                request.setDescription(description)
                                // Built from the same folder and file name that the scan above
                                // matches on.
                                val destinationUri = ActivityUtils.createDestinationUri(this, downloadFolder, pdfFileName)
                                if (destinationUri == null) {
                                    downloadController.checkInStatus?.onError(-1000)
                                } else {
                                    AppUtils.logInfo(DownloadController.TAG, "downloadUri: $downloadUrl")
                                    AppUtils.logInfo(DownloadController.TAG, "destinationUri: $destinationUri")
                                    request.setDestinationUri(destinationUri)
                                    // Either mobile or Wi-Fi may carry the download.
                                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                                    // Enqueueing returns at once; completion is broadcast as
                                    // ACTION_DOWNLOAD_COMPLETE, the action the receiver registered
                                    // in onCreate listens for.
                                    downloadController.downloadId = manager.enqueue(request)
                                    AppUtils.logInfo(DownloadController.TAG, "downloadId: ${downloadController.downloadId}")
                                    downloadController.checkInStatus?.let { status ->
                                        AppUtils.logInfo((status.target as PdfViewerActivity<*, *>).tag, "1. onStart")
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

            }

        } else {
            AppUtils.logInfo(tag, "checkPermission: No Permission");
            // The launcher's callback is the V1_REQUEST_PERMISSION one from onCreate, which calls
            // startDownload again on a grant.
            PermissionRequester.requestPermissions(permissionLauncher)
        }
    }

}
