package com.app.skh.activity.ai

import android.annotation.SuppressLint
import android.os.Bundle
import ai.bridge.AiChatWebBridge
import app.webview2.AbstractWebViewActivity

/**
 * Outpatient AI copilot of one registration: the chat page at Bundle_Url, titled
 * Bundle_WebView_Title, with AiChatWebBridge as the page's "Android" script interface.
 */
class MSAIWebViewActivity : AbstractWebViewActivity() {

    val patientName: String by lazy { intent?.getStringExtra("Bundle_Patient_Name") ?: "" }
    val registrationId: String by lazy { intent?.getStringExtra("Bundle_Registration_Id") ?: "" }

    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(pageTitle)
        // The bridge must be in place before the chat page loads, so the page is loaded here.
        url = intent?.getStringExtra("Bundle_Url") ?: ""
        binding.webView.addJavascriptInterface(AiChatWebBridge(this), "Android")
        binding.webView.loadUrl(url)
    }
}
