package com.app.skh.webview

import android.os.Bundle
import android.webkit.URLUtil
import app.base2.BaseActivity
import com.app.skh.R
import app.databinding2.WebViewPDFBinding
import viewmodel.DefaultViewModel
import app.webview.MultiWebViewClient

open class WebViewPDFActivity : BaseActivity() {


    /** ###############################################################
     * Implement Abstract Methods of base class
     */ //##################################################################
    final override fun getLayoutId(): Int = R.layout.web_view_pdf_activity
    final override fun getViewModelClass(): Class<*> = DefaultViewModel::class.java
    final override fun onPrepareData() {}
    final override fun onReleaseData() {}
    final override fun onRetryAction(retry: Int, resId: Int) {
        hideError()
        finish()
    }

    /** ###############################################################
     * Local Variables
     */ //##################################################################
    private val url: String by com.bumptech.glide.d.q(this, "Bundle_WebView_Url")
    private val title: String by com.bumptech.glide.d.q(this, "Bundle_WebView_Title")


    /** ###############################################################
     * Live Cycle - onCreate
     */ //##################################################################
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webViewClient = MultiWebViewClient(this, 2)
        val binding = getBinding() as WebViewPDFBinding
        val webView = binding.webView
        webView.webViewClient = webViewClient
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)

        if (url.isNotEmpty() && URLUtil.isValidUrl(url)) {
            showLoading(true)
        } else {
            androidx.collection.a_2.C(this, null, 7)
        }
    }
}
