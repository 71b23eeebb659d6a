package app.clicks

import android.net.Uri
import app.pdfviewer.PdfViewerActivity
import app.pdfviewer.PdfViewerCallback

/**
 * Listener of a PDF download (kind 6: target is the PdfViewerActivity that waits for it): the
 * downloaded file is shown, an error code goes to the screen's failure text.
 */
class CheckInStatus(val target: Any, val kind: Int) {

    fun onDownloaded(uri: Uri) {
        val activity = target as PdfViewerActivity<*, *>
        val path = uri.toString()
        // The share item sends the file that is shown.
        activity.pdfFilePath = path
        activity.showPdfFile(path)
        activity.pdfLoader?.loadFile(path,
            successCallback = PdfViewerCallback(pdfActivity = activity, callbackType = PdfViewerActivity.V1_DOWNLOADED_PDF_FILE),
            failCallback = PdfViewerCallback(pdfActivity = activity, callbackType = PdfViewerActivity.V2_DATA_SOURCE))
    }

    fun onError(code: Int) {
        (target as PdfViewerActivity<*, *>).showPage(code)
    }
}
