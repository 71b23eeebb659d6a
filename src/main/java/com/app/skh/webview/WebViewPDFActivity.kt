/*
 * Opens a URL in a WebView with JavaScript and pinch zoom, taking it from a delegate keyed by
 * Bundle_WebView_Url. Unlike the agreement screen, it sends no extra headers and leaves file and
 * content access at the WebView defaults. onCreate attaches a mode 2 client and loads the URL. It
 * then shows the loading indicator for a non-empty URL that URLUtil accepts, or calls
 * showErrorAndFinish with code 7. onResultCode closes the screen. The class is open for
 * subclassing.
 */
package com.app.skh.webview

import android.os.Bundle
import android.webkit.URLUtil
import app.base2.BaseActivity
import com.app.skh.R
import app.databinding2.WebViewPDFBinding
import app.cache.CacheNoOpListener
import app.webview.MultiWebViewClient

open class WebViewPDFActivity : BaseActivity<WebViewPDFBinding, CacheNoOpListener>() {


    /** ###############################################################
     * Implement Abstract Methods of base class
     */ //##################################################################
    override fun getLayoutResId(): Int = R.layout.web_view_pdf_activity
    override val viewModelClass = CacheNoOpListener::class.java
    override fun onResultCode(retry: Int, resId: Int) {
        hideError()
        finish()
    }

    /** ###############################################################
     * Local Variables
     */ //##################################################################
    private val url: String by com.bumptech.glide.d.q(this, "Bundle_WebView_Url")
    val titleDelegate = com.bumptech.glide.d.q(this, "Bundle_WebView_Title")


    /** ###############################################################
     * Live Cycle - onCreate
     */ //##################################################################
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webViewClient = MultiWebViewClient(this, 2)
        val binding = binding as WebViewPDFBinding
        val webView = binding.webView
        webView.webViewClient = webViewClient
        webView.settings.builtInZoomControls = true
        // Built-in zoom without display controls allows pinch zoom only.
        webView.settings.displayZoomControls = false
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)

        if (url.isNotEmpty() && URLUtil.isValidUrl(url)) {
            showLoading(true)
        } else {
            androidx.collection.a_2.showErrorAndFinish(this, null, 7)
        }
    }
}
