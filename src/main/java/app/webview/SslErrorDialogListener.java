/*
 * Dialog button listener that hands an SSL error back to MultiWebViewClient when clicked. Kind 0
 * goes to the chat bot variant and any other kind to the PDF variant. Each passes the handler, web
 * view, error and activity captured at construction.
 */
package app.webview;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base2.BaseActivity;

import com.app.skh.webview.WebViewChatBotActivity;
import com.app.skh.webview.WebViewPDFActivity;

public final class SslErrorDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler handler;
    public final WebViewClient client;
    public final WebView webView;
    public final SslError error;
    public final BaseActivity activity;

    public SslErrorDialogListener(SslErrorHandler sslErrorHandler, WebViewClient webViewClient, WebView webView, SslError sslError, BaseActivity baseActivity, int i) {
        this.kind = i;
        this.handler = sslErrorHandler;
        this.client = webViewClient;
        this.webView = webView;
        this.error = sslError;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Which button was pressed is not checked, so every button of the dialog takes the same
        // path.
        switch (kind) {
            case 0:
                MultiWebViewClient multiWebViewClient = (MultiWebViewClient) client;
                // The stored activity must be a WebViewChatBotActivity here, and a
                // WebViewPDFActivity in the default branch, or the cast throws ClassCastException.
                MultiWebViewClient.proceedOrShowSslErrorChatBot(handler, multiWebViewClient, webView, error, (WebViewChatBotActivity) activity);
                break;
            default:
                MultiWebViewClient multiWebViewClient2 = (MultiWebViewClient) client;
                MultiWebViewClient.proceedOrShowSslErrorPdf(handler, multiWebViewClient2, webView, error, (WebViewPDFActivity) activity);
                break;
        }
    }
}
