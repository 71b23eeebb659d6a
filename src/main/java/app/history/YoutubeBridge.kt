/*
 * Receives player state callbacks from page script through methods exposed with
 * @JavascriptInterface, logs each one, and relays most of them to the activity's updatePlayTime.
 * Each relay is skipped when host is null. onPlaying instead invokes host with true and logs the
 * activity's start time as a formatted date. WebView calls these methods on a background thread
 * rather than the UI thread.
 */
package app.history

import android.webkit.JavascriptInterface

import com.privatix.ui.webview.WebViewYoutubeActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import app.util.AppUtils

class YoutubeBridge(listener: WebViewYoutubeActivity, host: ((Boolean) -> Unit)?) {
    val listener = listener
    val logTag = YoutubeBridge::class.java.simpleName.toString()
    val host = host

    @JavascriptInterface
    fun onBuffering(duration: Double) {
        AppUtils.logInfo(logTag, "onBuffering $duration")
        host?.let { listener.updatePlayTime("onBuffering", duration) }
    }

    @JavascriptInterface
    fun onEnded(duration: Double) {
        AppUtils.logInfo(logTag, "onEnded $duration")
        // Reports -1.0 instead of the received duration.
        host?.let { listener.updatePlayTime("onEnded", -1.0) }
    }

    @JavascriptInterface
    fun onPaused(duration: Double) {
        AppUtils.logInfo(logTag, "onPaused $duration")
        host?.let { listener.updatePlayTime("onPaused", duration) }
    }

    @JavascriptInterface
    fun onPlaying(duration: Double) {
        AppUtils.logInfo(logTag, "onPlaying $duration")
        host?.let {
            val activity = listener
            // The host stores the start in whole seconds; the logged date uses a fixed time zone,
            // whatever the device's zone.
            it(true)
            val startTime = activity.startTime
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Taipei")
            val strDate = simpleDateFormat.format(Date(startTime * 1000))
            AppUtils.logInfo(activity.tag, "開始記錄 onPlaying startTime: $strDate")
        }
    }

    @JavascriptInterface
    fun printInfo(content: String) {
        // Only logs the content; host is not consulted.
        AppUtils.logInfo(logTag, content)
    }
}
