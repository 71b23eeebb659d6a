/*
 * Receives the file chooser's activity result: kind 0 only logs the result code, while any other
 * kind turns the result into Uri values for the callback that FileChooserChromeClient stored on
 * the activity.
 */
package app.webview

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.webview.WebViewChatBotActivity

class FileChooserResultCallback(
    val activity: WebViewChatBotActivity,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(raw: ActivityResult) {
        val result = raw as ActivityResult
        when (kind) {
            0 -> androidx.collection.a_2.logNumber(result.resultCode, "activityResult.resultCode: ", activity.tag)
            else -> {
                androidx.collection.a_2.logNumber(result.resultCode, "activityResult.resultCode: ", activity.tag)
                // Nothing happens when no chooser is pending; parseResult yields null unless the
                // result code is RESULT_OK, so a cancelled pick reaches the page as null, and the
                // callback is cleared after its single answer.
                activity.filePathCallback?.let { callback ->
                    val res = WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                    callback.onReceiveValue(res)
                    activity.filePathCallback = null
                }
            }
        }
    }
}
