package app.history

import android.webkit.JavascriptInterface

import com.privatix.ui.webview.WebViewYoutubeActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.v_2

/**
 * JavaScript calls these methods on a WebView background thread, not the UI thread.
 */
class YoutubeBridge(listener: WebViewYoutubeActivity, host: v_2?) {
    val logTag = YoutubeBridge::class.java.simpleName.toString()
    val host = host

    @JavascriptInterface
    fun onBuffering(duration: Double) {
        g7.b.a(logTag, "onBuffering $duration")
        host?.let { (it.d as WebViewYoutubeActivity).updatePlayTime("onBuffering", duration) }
    }

    @JavascriptInterface
    fun onEnded(duration: Double) {
        g7.b.a(logTag, "onEnded $duration")
        // A finished video always reports -1.0, whatever duration arrives.
        host?.let { (it.d as WebViewYoutubeActivity).updatePlayTime("onEnded", -1.0) }
    }

    @JavascriptInterface
    fun onPaused(duration: Double) {
        g7.b.a(logTag, "onPaused $duration")
        host?.let { (it.d as WebViewYoutubeActivity).updatePlayTime("onPaused", duration) }
    }

    @JavascriptInterface
    fun onPlaying(duration: Double) {
        g7.b.a(logTag, "onPlaying $duration")
        host?.let {
            val activity = it.d as WebViewYoutubeActivity
            val timestamp = System.currentTimeMillis()
            // Stored in whole seconds; the logged date uses a fixed time zone, whatever the
            // device's zone.
            activity.startTime = timestamp / 1000
            val startTime = activity.startTime
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Taipei")
            val strDate = simpleDateFormat.format(Date(startTime * 1000))
            g7.b.a(activity.tag, "開始記錄 onPlaying startTime: $strDate")
        }
    }

    @JavascriptInterface
    fun printInfo(content: String) {
        g7.b.a(logTag, content)
    }
}
