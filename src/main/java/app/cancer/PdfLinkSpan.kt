/*
 * Clickable text span that opens a PDF from the server's pdf path in the Google Docs embedded
 * viewer.
 */
package app.cancer

import android.text.style.ClickableSpan
import android.view.View
import com.app.skh.activity.other.cancer.CancerDetailActivity
import com.privatix.utility.DialogUtils
import config.ServerConfig

class PdfLinkSpan(private val activity: CancerDetailActivity, private val fileName: String) : ClickableSpan() {
    override fun onClick(view: View) {
        // trimEnd drops trailing slashes from baseUrl, so exactly one slash precedes pdf.
        val url =
            "https://docs.google.com/gview?embedded=true&url=${ServerConfig.baseUrl.trimEnd('/')}/pdf/$fileName"
        DialogUtils.openUrl(activity, url, false)
    }
}
