/*
 * Renders HTML that arrives Base64-encoded in place of a URL, in a WebView set up for JavaScript,
 * DOM storage, geolocation and a file chooser. Two activity result launchers are registered while
 * the activity is constructed, and fileChooserLauncher keeps one of them. FileChooserChromeClient
 * receives this activity, whose public filePathCallback and fileChooserLauncher are open to it.
 * onCreate decodes and loads the content, then shows the loading indicator or the error path.
 * onDestroy takes the WebView apart before the base class tears down.
 */
package com.app.skh.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseActivity
import com.app.skh.R
import java.nio.charset.StandardCharsets
import app.util.AppUtils
import app.databinding.AbstractWebViewBinding
import app.cache.CacheNoOpListener
import app.webview.FileChooserChromeClient
import app.webview.FileChooserResultCallback
import app.webview.MultiWebViewClient

open class WebViewChatBotActivity : BaseActivity<AbstractWebViewBinding, CacheNoOpListener>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /** ###############################################################
     * Implement Abstract Methods of base class
     */ //##################################################################
    override fun getLayoutResId(): Int = R.layout.web_view_activity
    override val viewModelClass = CacheNoOpListener::class.java
    /**
     * Any result code hides the error and closes the screen.
     */
    override fun onResultCode(retry: Int, resId: Int) {
        hideError()
        finish()
    }

    /** ###############################################################
     * Local Variables
     */ //##################################################################
    private val url: String by com.bumptech.glide.d.q(this, "Bundle_WebView_Url")
    val titleDelegate = com.bumptech.glide.d.q(this, "Bundle_WebView_Title")
    /**
     * This field is public and mutable, so objects handed this activity can store or take a
     * pending file result. It starts as null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The activity result API requires registration before the activity reaches STARTED, which
     * construction satisfies. This init block and the property below run in declaration order,
     * giving callbacks with modes 0 and then 1.
     */
    init {
        // The launcher of this registration is not kept
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            FileChooserResultCallback(this, 0)
        )
    }

    /**
     * This is the kept launcher, and its results go to FileChooserResultCallback in mode 1.
     */
    val fileChooserLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            FileChooserResultCallback(this, 1)
        )



    /** ###############################################################
     * Live Cycle - onCreate
     */ //##################################################################
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This screen passes mode 1, unlike the agreement screen's 0 and the PDF screen's 2.
        val webViewClient = MultiWebViewClient(this, 1)
        val binding = binding as AbstractWebViewBinding
        val webView = binding.webView
        webView.webViewClient = webViewClient
        val webSettings = webView.settings
        webSettings.apply {
            // Overview mode together with a wide viewport fits wide pages to the screen width.
            // LOAD_NO_CACHE makes resources load from the network rather than the cache.
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = true
            javaScriptEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setGeolocationEnabled(true)
        }

        webView.webChromeClient = FileChooserChromeClient(this)
        // The url value holds Base64 text, not an address. Base64.decode throws
        // IllegalArgumentException on malformed input, before the empty check below is reached.
        val data = Base64.decode(url, Base64.DEFAULT)
        val text = String(data, StandardCharsets.UTF_8) // For UTF-8 encoding
        // With a null base URL, WebView uses about:blank, so relative links inside the HTML cannot
        // resolve to a server.
        webView.loadDataWithBaseURL(
            null,
            text,
            "text/html",
            "UTF-8",
            null
        )
        // Unlike the other web screens, no URLUtil check applies here, because the value is
        // encoded HTML. Only emptiness is tested.
        if (url.isNotEmpty()) {
            showLoading(true)
        } else {
            androidx.collection.a_2.showErrorAndFinish(this, null, 7)
        }
    }

    override fun onDestroy() {
        // Teardown runs before super.onDestroy. The WebView is first removed from its parent, then
        // stopped, cleared, blanked and paused. destroy comes last, because a WebView must be out
        // of the view tree when it is destroyed.
        val webView = (binding as AbstractWebViewBinding).webView
        webView?.let {
            AppUtils.logInfo(tag, "destroyWebView")
            val parent = webView.parent
            if (parent is ViewGroup) {
                /* Remove WebView from parent */
                val webParent = parent
                webParent.removeView(webView)
                AppUtils.logInfo(tag, "removeView webView")
            }
            // Explicitly stop loading
            webView.stopLoading()
            // Disable JavaScript
            webView.settings.javaScriptEnabled = false
            // Clear history
            webView.clearHistory()
            // Clear cache files
            webView.clearCache(true)
            // Load blank page
            webView.loadUrl("about:blank")
            // Pause the WebView
            webView.onPause()
            // Remove child views
            webView.removeAllViews()
            // Destroy the WebView
            webView.destroy()
        }
        super.onDestroy()
    }
}
