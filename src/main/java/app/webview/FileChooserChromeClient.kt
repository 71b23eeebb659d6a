/*
 * Hands a web page's file-input request to the chat bot activity's result launcher and parks the
 * WebView callback on that activity until FileChooserResultCallback answers and clears it.
 */
package app.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.app.skh.webview.WebViewChatBotActivity

class FileChooserChromeClient(
    val activity: WebViewChatBotActivity
) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        return try {
            // A callback still pending from an earlier request is answered with null before it is
            // replaced, so that request is closed first.
            activity.filePathCallback?.let {
                it.onReceiveValue(null)
                activity.filePathCallback = null
            }
            activity.filePathCallback = filePathCallback
            val intent = fileChooserParams.createIntent()
            activity.fileChooserLauncher.launch(intent)
            // True tells WebView that the stored callback will be answered later.
            true
        } catch (e: Exception) {
            activity.filePathCallback = null
            Toast.makeText(activity, "無法開啟檔案瀏覽器", Toast.LENGTH_SHORT).show()
            false
        }
    }
}
