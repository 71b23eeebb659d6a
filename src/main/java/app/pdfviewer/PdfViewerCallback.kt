/*
 * Turns one type code into the reaction to a loader, back-press, permission or download event, so
 * a single Function1 class serves as every callback the viewer creates. The argument's meaning
 * depends on the code: a String path for failures and the fallback, a Boolean for the permission
 * result, and unused for title updates.
 */
package app.pdfviewer

import app.common.DialogClickListener
import app.permission.PermissionRequester
import app.util.AppUtils
import com.app.skh.R

class PdfViewerCallback(val pdfActivity: PdfViewerActivity<*, *>,
                        val callbackType: Int) : Function1<Any?, Unit> {

    /**
     * Success codes only set the toolbar title to the intent title or an empty string; failure
     * codes pass the received path to showPdfFile.
     */
    override fun invoke(filePath: Any?) {
        when (callbackType) {

            PdfViewerActivity.V1_DATA_SOURCE -> {
                pdfActivity.setToolbarTitle(pdfActivity.pdfTitle ?: "")
            }

            PdfViewerActivity.V2_DATA_SOURCE -> {
                pdfActivity.showPdfFile(filePath as String)
            }

            PdfViewerActivity.V1_ASSETS_SOURCE -> {
                pdfActivity.setToolbarTitle(pdfActivity.pdfTitle ?: "")
            }

            PdfViewerActivity.V2_ASSETS_SOURCE -> {
                pdfActivity.showPdfFile(filePath as String)
            }

            PdfViewerActivity.V1_BACK_PRESSED -> {
                AppUtils.logInfo(pdfActivity.tag, "onBackPressedDispatcher...")
                pdfActivity.finish()
            }

            PdfViewerActivity.V1_REQUEST_PERMISSION -> {
                // The cast requires a Boolean; on refusal a settings dialog is shown instead of
                // downloading.
                val hasPermissions = filePath as Boolean
                if (hasPermissions) {
                    pdfActivity.startDownload()
                } else {
                    val title = pdfActivity.getString(R.string.not_permit)
                    val message = pdfActivity.getString(R.string.not_permit_storeage)
                    val action = DialogClickListener(pdfActivity, 4)
                    PermissionRequester.showSettingsDialog(pdfActivity, title, message, action)
                }
            }

            PdfViewerActivity.V1_DOWNLOADED_PDF_FILE -> {
                pdfActivity.setToolbarTitle(pdfActivity.pdfTitle ?: "")
            }

            else -> {
                // Any other code is handled like a failure and needs a String argument.
                pdfActivity.showPdfFile(filePath as String)
            }

        }
    }
}
