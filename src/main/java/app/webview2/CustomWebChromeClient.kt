/*
 * Chrome client for AbstractWebViewActivity that intercepts marked JavaScript alerts and serves
 * file-chooser requests. onShowFileChooser keeps the page's callback in filePathCallback and
 * launches a chooser through a launcher registered on the host activity. When the chooser returns,
 * the launcher's result handler parses the picked URIs, delivers them and clears the field.
 * Because any earlier callback is cancelled first, at most one callback is pending at a time.
 */
package app.webview2

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

class CustomWebChromeClient(private val hostActivity:AbstractWebViewActivity) : WebChromeClient() {
    companion object {
        val LOG_TAG = CustomWebChromeClient::class.java.simpleName.toString()
    }

    private val activity = hostActivity
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val fileChooserLauncher = hostActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        filePathCallback?.onReceiveValue(FileChooserParams.parseResult(result.resultCode, result.data))
        filePathCallback = null
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        androidx.collection.a_2.logValue("message: ", message, LOG_TAG)
        message?.also {
            // If removing the marker shortens the message, the marker was present. The rest is
            // then split on the separator, and only a first segment of "0" is handled here.
            message.replace("[28332211]", "").also {marker ->
                if(marker.length < message.length) {
                    marker.split("!!!!").also { separated ->
                        if(separated.isNotEmpty() && separated[0] == "0") {
                            // The print-dialog runnable is posted with a 100 ms delay. The alert
                            // is then confirmed and reported as handled, so the WebView shows no
                            // dialog of its own.
                            Handler().run {
                                postDelayed(RunnablePrintDialogInfo(separated, hostActivity), 100)
                            }

                            result?.confirm()
                            return true
                        }
                    }
                }
            }
        }

        // Any other alert falls back to the WebView's default handling.
        return false
    }

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        return try {
            // Cancel any pending callback before replacing it
            val existingPathCallback = this.filePathCallback
            if (existingPathCallback != null) {
                // The earlier page request receives null so it is answered before the new callback
                // replaces it.
                existingPathCallback.onReceiveValue(null)
                this.filePathCallback = null
            }
            // Save the new callback
            this.filePathCallback = filePathCallback

            val intent = fileChooserParams.createIntent()
            intent.setType("*/*") // Allow all file types

            // Restrict the selectable files to these MIME types
            val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

            fileChooserLauncher.launch(intent)
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            this.filePathCallback = null
            Toast.makeText(activity, "無法開啟檔案瀏覽器", Toast.LENGTH_SHORT).show()
            false
        }
    }
}
