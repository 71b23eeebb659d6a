/*
 * Serves as the JavaScript bridge for the chat WebView. Each message the page posts is logged and
 * parsed as an MSAIChatEvent, then answered with a notification dialog that carries the default
 * error text.
 */
package ai.bridge

import android.webkit.JavascriptInterface

import com.app.skh.R
import com.app.skh.activity.ai.MSAIWebViewActivity
import com.app.skh.activity.ai.model.MSAIChatEvent
import com.google.gson.reflect.TypeToken
import com.privatix.utility.DialogUtils
import com.privatix.utility.JsonUtils

import app.common.DialogClickListener
import app.util.AppUtils

import java.lang.reflect.Type

class AiChatWebBridge(val activity: MSAIWebViewActivity) {

    val tag: String = AiChatWebBridge::class.java.simpleName

    /**
     * Page scripts can call this method, and the WebView calls it off the main thread.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        AppUtils.logInfo(tag, "postMessage $message")
        val type: Type = object : TypeToken<MSAIChatEvent>() {}.type
        JsonUtils.fromJson(message, type) as MSAIChatEvent?

        AppUtils.logInfo(activity.tag, "postMessage $message")
        val errorMessage = activity.getString(R.string.default_error_message) + "\n(null)"
        val title = activity.getString(R.string.notification)
        // Dialogs must be shown on the UI thread, so creating and showing the dialog is posted
        // there.
        activity.runOnUiThread {
            DialogUtils.createMessageDialog(activity, title, errorMessage, DialogClickListener(activity, 18)).show()
        }
    }
}
