/*
 * Routes WebView page, navigation and error events for several screens through one WebViewClient,
 * casting the host to the activity type each kind expects, so kind and host must match or the cast
 * throws. Finished pages dismiss the progress dialog and set the toolbar title. Load errors and
 * SSL errors either go straight to a_2.showErrorAndFinish or, for kinds 1 to 3, first raise a
 * dialog whose listeners later call the companion functions. Link handling blocks in-page
 * navigation for kinds 0, 4 and 5, sends every chat bot link out through DialogUtils.openUrl, and
 * lets kind 3 filter links through handleUri.
 */
package app.webview

import android.app.Activity
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.activity.ai.MSAIWebViewActivity
import com.app.skh.webview.WebViewAgreementActivity
import com.app.skh.webview.WebViewChatBotActivity
import com.app.skh.webview.WebViewPDFActivity
import com.privatix.ui.webview.WebViewYoutubeActivity
import com.privatix.utility.DialogUtils
import app.pdfviewer.UrlSchemes
import app.util.AppUtils
import app.webview2.AbstractWebViewActivity
import webview2.SslErrorClickListener
import java.util.Locale

// One client shared by several web view screens; kind selects the screen's behaviour.
class MultiWebViewClient(
    val host: BaseActivity<*, *>,
    val kind: Int
) : WebViewClient() {

    /**
     * This exists because the companion functions cannot call super themselves; the base
     * WebViewClient handling cancels the load that hit the SSL error.
     */
    private fun callSuperOnReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Decides for kind 3 whether the app takes over a link: true keeps WebView from loading it,
     * and false lets WebView load it. A URL containing the first entry of UrlSchemes.schemes, in
     * any letter case, opens through openPdfFromUri with the page title. Any other URL that does
     * not start with http: or https: goes to DialogUtils.openUrl.
     */
    fun handleUri(uri: String): Boolean {
        val a = host as AbstractWebViewActivity
        AppUtils.logInfo(a.tag, "handleUri url: $uri")
        // The lowercased copy serves only the scheme check; the original string is kept for
        // parsing and for the prefix test.
        val url = uri.lowercase(Locale.ROOT)
        if (url.contains(UrlSchemes.schemes[0])) {
            val sourceUri = Uri.parse(uri)
            AbstractWebViewActivity.openPdfFromUri(a, sourceUri, a.pageTitle)
            return true
        }
        if (!uri.startsWith("http:") && !uri.startsWith("https:")) {
            // Goes to the app that handles the link; with none installed nothing opens.
            DialogUtils.openUrl(a, uri)
            return true
        } else {
            return false
        }
    }


    override fun onLoadResource(view: WebView, url: String) {
        // Kind 1 skips the base call; all other kinds keep the default behaviour.
        when (kind) {
            1 -> {
            }
            else -> {
                super.onLoadResource(view, url)
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (kind) {
            0 -> {
                val a = host as WebViewAgreementActivity
                a.dismissProgressDialog()
                val t = a.titleDelegate.value as String
                a.setToolbarTitle(t)
            }
            1 -> {
                val a = host as WebViewChatBotActivity
                val t = a.titleDelegate
                a.dismissProgressDialog()
                // The toolbar is updated only once the page reports a title, and a non-empty
                // stored title wins; with an empty stored title and a page titled Help, the
                // toolbar shows Help.
                view.title?.let { title ->
                    if (t.value.isNullOrEmpty()) a.setToolbarTitle(title)
                    else a.setToolbarTitle(t.value as String)
                }
            }
            2 -> {
                val a = host as WebViewPDFActivity
                a.dismissProgressDialog()
                // The page title only gates the update; the text always comes from the stored
                // title.
                view.title?.let { _ ->
                    a.setToolbarTitle(a.titleDelegate.value as String)
                }
            }
            3 -> {
                val a = host as AbstractWebViewActivity
                a.dismissProgressDialog()
                // Same rule as kind 1, with pageTitle as the preferred text.
                view.title?.let { title ->
                    val t = a.pageTitle
                    if (t.isNullOrEmpty()) a.setToolbarTitle(title) else a.setToolbarTitle(a.pageTitle)
                }
            }
            4 -> {
                val a = host as WebViewYoutubeActivity
                a.dismissProgressDialog()
                a.setToolbarTitle(a.videoTitle)
            }
            else -> {
                val a = host as MSAIWebViewActivity
                a.dismissProgressDialog()
                a.setToolbarTitle(a.pageTitle)
                AppUtils.logInfo(a.tag, "onPageFinished: " + url)
            }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Every kind passes the error to the base implementation and then to
        // a_2.showErrorAndFinish. Kind 1 alone supplies a message, the no_network_error string,
        // and only when its version check passes.
        when (kind) {
            0 -> {
                super.onReceivedError(view, request, error)
                androidx.collection.a_2.showErrorAndFinish(host as WebViewAgreementActivity, null, 7)
            }
            1 -> {
                val a = host as WebViewChatBotActivity
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // require to use Android API level 23 or later.
                    AppUtils.logInfo(a.tag, "onReceivedError: " + error?.errorCode)
                    val msg = a.getString(R.string.no_network_error)
                    androidx.collection.a_2.showErrorAndFinish(a, msg, 3)
                } else {
                    androidx.collection.a_2.showErrorAndFinish(a, null, 7)
                }
            }
            2 -> {
                super.onReceivedError(view, request, error)
                androidx.collection.a_2.showErrorAndFinish(host as WebViewPDFActivity, null, 7)
            }
            3 -> {
                super.onReceivedError(view, request, error)
                androidx.collection.a_2.showErrorAndFinish(host as AbstractWebViewActivity, null, 7)
            }
            4 -> {
                super.onReceivedError(view, request, error)
                androidx.collection.a_2.showErrorAndFinish(host as WebViewYoutubeActivity, null, 7)
            }
            else -> {
                super.onReceivedError(view, request, error)
                androidx.collection.a_2.showErrorAndFinish(host as MSAIWebViewActivity, null, 7)
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Kinds 0, 4 and the catch-all hand the error to the base implementation, which cancels
        // the load, and then call a_2.showErrorAndFinish. Kinds 1 to 3 leave the handler untouched
        // until the user answers a dialog.
        when (kind) {
            0 -> {
                super.onReceivedSslError(view, handler, error)
                androidx.collection.a_2.showErrorAndFinish(host as WebViewAgreementActivity, null, 7)
            }
            1 -> {
                val a = host as WebViewChatBotActivity
                // The listener carries the handler, view and error so the dialog button can later
                // pass them on; the chat bot passes 0 as the last argument and the PDF screen
                // passes 1.
                DialogUtils.createMessageDialog(
                    a,
                    a.getString(R.string.ssl_certificate_error),
                    SslErrorDialogListener(handler, this, view, error, a, 0)
                ).show()
            }
            2 -> {
                val a = host as WebViewPDFActivity
                DialogUtils.createMessageDialog(
                    a,
                    a.getString(R.string.ssl_certificate_error),
                    SslErrorDialogListener(handler, this, view, error, a, 1)
                ).show()
            }
            3 -> {
                val a = host as AbstractWebViewActivity
                // The two buttons get SslErrorClickListener instances built through two
                // constructors that differ by parameter order: the first for confirm and the
                // second for cancel.
                DialogUtils.createConfirmDialog(
                    a,
                    a.getString(R.string.notification),
                    a.getString(R.string.ssl_certificate_error),
                    a.getString(R.string.confirm),
                    SslErrorClickListener(handler, a, this, view, error),
                    a.getString(R.string.cancel),
                    SslErrorClickListener(a, this, view, handler, error)
                ).show()
            }
            4 -> {
                super.onReceivedSslError(view, handler, error)
                androidx.collection.a_2.showErrorAndFinish(host as WebViewYoutubeActivity, null, 7)
            }
            else -> {
                super.onReceivedSslError(view, handler, error)
                androidx.collection.a_2.showErrorAndFinish(host as MSAIWebViewActivity, null, 7)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // WebView calls this overload on newer API levels, and the base implementation forwards
        // the URL string to the String overload below, so kinds other than 1 and 3 are governed
        // there.
        when (kind) {
            1 -> {
                val a = host as WebViewChatBotActivity
                AppUtils.logInfo(a.tag, "2.url:" + request.url)
                val r = request.url.toString()
                // Every link the chat bot page follows is handed to DialogUtils.openUrl, and
                // returning true keeps the WebView on the current page.
                DialogUtils.openUrl(a, r, false)
                return true
            }
            3 -> {
                AppUtils.logInfo((host as AbstractWebViewActivity).tag, "shouldOverrideUrlLoading WebResourceRequest")
                val r = request.url.toString()
                return handleUri(r)
            }
            else -> {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        when (kind) {
            0 -> {
                val a = host as WebViewAgreementActivity
                // Only a URL containing viewclose ends the screen with RESULT_OK; every other link
                // is swallowed, because true is returned either way.
                if (url.contains("viewclose")) {
                    a.setResult(Activity.RESULT_OK)
                    a.finish()
                }
                return true
            }
            1 -> {
                val a = host as WebViewChatBotActivity
                AppUtils.logInfo(a.tag, "1.url:" + url)
                DialogUtils.openUrl(a, url, false)
                return true
            }
            3 -> {
                AppUtils.logInfo((host as AbstractWebViewActivity).tag, "shouldOverrideUrlLoading String")
                return handleUri(url)
            }
            // Kinds 4 and 5 block every navigation, so the page stays as first loaded.
            4 -> {
                return true
            }
            5 -> {
                return true
            }
            else -> {
                // Kind 2 and any other kind not listed keep WebView's default, which loads the URL
                // in place.
                return super.shouldOverrideUrlLoading(view, url)
            }

        }
    }

    // Callbacks for the SSL error dialogs; they reach the base implementation of onReceivedSslError.
    companion object {
        /**
         * Dismisses the progress dialog, then lets the base implementation cancel the load and
         * calls a_2.showErrorAndFinish on the activity.
         */
        @JvmStatic
        fun proceedOrShowSslErrorBase(
            handler: SslErrorHandler?,
            activity: AbstractWebViewActivity,
            client: MultiWebViewClient,
            view: WebView?,
            error: SslError?
        ) {
            activity.dismissProgressDialog()
            client.callSuperOnReceivedSslError(view, handler, error)
            androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
        }

        /**
         * Same base-implementation path for the PDF screen, without dismissing a progress dialog.
         */
        @JvmStatic
        fun proceedOrShowSslErrorPdf(
            handler: SslErrorHandler?,
            client: MultiWebViewClient,
            view: WebView?,
            error: SslError?,
            activity: WebViewPDFActivity
        ) {
            client.callSuperOnReceivedSslError(view, handler, error)
            androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
        }

        /**
         * Runs the same three steps as proceedOrShowSslErrorBase, in the same order.
         */
        @JvmStatic
        fun cancelSslErrorBase(
            handler: SslErrorHandler?,
            activity: AbstractWebViewActivity,
            client: MultiWebViewClient,
            view: WebView?,
            error: SslError?
        ) {
            activity.dismissProgressDialog()
            client.callSuperOnReceivedSslError(view, handler, error)
            androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
        }

        /**
         * Chat bot counterpart of proceedOrShowSslErrorPdf; the progress dialog is not dismissed
         * here either.
         */
        @JvmStatic
        fun proceedOrShowSslErrorChatBot(
            handler: SslErrorHandler?,
            client: MultiWebViewClient,
            view: WebView?,
            error: SslError?,
            activity: WebViewChatBotActivity
        ) {
            client.callSuperOnReceivedSslError(view, handler, error)
            androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
        }
    }
}
