/*
 * A base screen that shows either inline HTML or a URL in a WebView, driven by intent extras.
 * onCreate reads the extras, then installs the shared web view client, a CustomWebChromeClient and
 * the back-press callback. It configures the settings and loads content, and inline HTML wins over
 * the URL when both are given. A progress dialog is shown only for a valid non-empty URL, and
 * onResultCode later dismisses it and runs the back-press path.
 */
package app.webview2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil

import androidx.activity.addCallback

import com.app.skh.R
import com.privatix.pdf.PDFActivity

import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding.AbstractWebViewBinding
import app.phone.ClickCallbacks
import app.util.AppUtils
import app.webview.MultiWebViewClient

abstract class AbstractWebViewActivity : BaseActivity<AbstractWebViewBinding, CacheNoOpListener>() {
    override fun getLayoutResId(): Int = R.layout.web_view_activity
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun openPdfFromUri(context: Context, pdfUri: Uri?, pdfTitle:String) {
            AppUtils.logInfo("AbstractPDFActivity", "openPDFFromUri")

            Intent(context, PDFActivity::class.java).apply {
                putExtra("Bundle_pdfUri", pdfUri)
                putExtra("Bundle_pdfTitle", pdfTitle)
                context.startActivity(this)
            }
        }
    }

    var url = ""
    var htmlContent = ""
    var pageTitle = ""
    /**
     * Each field keeps its empty or false default when the intent has no extras or lacks the key.
     */
    var closeAlways = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.apply {
            url = getString("Bundle_WebView_Url") ?: ""
            htmlContent = getString("Bundle_WebView_Html_Content") ?: ""
            pageTitle = getString("Bundle_WebView_Title") ?: ""
            closeAlways = getBoolean("Bundle_WebView_Close_Always")
        }



        (binding as AbstractWebViewBinding).webView.apply {
            setImeInsetsListener(this, null)
        }

        onBackPressedDispatcher.addCallback(this, onBackPressed = ClickCallbacks(this, 3))

        // The chrome client is built here in onCreate because its constructor registers an
        // activity result launcher. That registration must happen before the activity is started.
        MultiWebViewClient(this, 3).also { client ->
            CustomWebChromeClient(this).also { chromeClient ->
                (binding as AbstractWebViewBinding).webView.apply {
                    webViewClient = client
                    webChromeClient = chromeClient
                    settings.apply {
                        loadWithOverviewMode = true // 適應網頁大小
                        useWideViewPort = true // 支持縮放和捲動
                        builtInZoomControls = true // 開啟縮放控制
                        displayZoomControls = false // 隱藏縮放控制
                        javaScriptEnabled = true // 開啟JavaScript
                        allowFileAccess = false // 不允許讀取本地檔案

                        allowContentAccess = false // 不允許訪問內容提供器
                        textZoom = 100 // 文字縮放，可調整為整數百分比
                    }

                    if (htmlContent.isNotEmpty()) {
                        // With a null base URL, relative links in the HTML have no page address to
                        // resolve against.
                        loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
                    } else {
                        loadUrl(this@AbstractWebViewActivity.url)
                    }
                }
            }
        }

        when {
            url.isNotEmpty() && URLUtil.isValidUrl(url) -> {
                showProgressDialog(true)
            }

            htmlContent.isNotEmpty() -> {

            }

            else -> {
                // Reached when there is no HTML and the URL is empty or invalid, so there is
                // nothing to show.
                androidx.collection.a_2.showErrorAndFinish(this, null, 7)
            }
        }
    }

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        dismissProgressDialog()
        onBackPressedDispatcher.onBackPressed()
    }

}
