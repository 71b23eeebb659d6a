package webview2

import android.content.DialogInterface
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import app.webview.MultiWebViewClient
import app.webview2.AbstractWebViewActivity

/**
 * A button of the web page's SSL error dialog: the confirm form (handler first) and the cancel
 * form (activity first) hand the error to the client's matching handler.
 */
class SslErrorClickListener private constructor(
    private val confirm: Boolean,
    private val handler: SslErrorHandler?,
    private val activity: AbstractWebViewActivity,
    private val client: MultiWebViewClient,
    private val view: WebView?,
    private val error: SslError?,
) : DialogInterface.OnClickListener {

    /** Confirm button. */
    constructor(handler: SslErrorHandler?, activity: AbstractWebViewActivity, client: MultiWebViewClient, view: WebView?, error: SslError?) :
        this(true, handler, activity, client, view, error)

    /** Cancel button. */
    constructor(activity: AbstractWebViewActivity, client: MultiWebViewClient, view: WebView?, handler: SslErrorHandler?, error: SslError?) :
        this(false, handler, activity, client, view, error)

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (confirm) {
            MultiWebViewClient.proceedOrShowSslErrorBase(handler, activity, client, view, error)
        } else {
            MultiWebViewClient.cancelSslErrorBase(handler, activity, client, view, error)
        }
    }
}
