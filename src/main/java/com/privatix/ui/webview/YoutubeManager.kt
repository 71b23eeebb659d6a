package com.privatix.ui.webview

import android.app.Activity
import android.content.res.Configuration
import android.webkit.WebView
import app.util.AppUtils
import com.privatix.utility.ScreenUtils

/**
 * Sizes the YouTube player's WebView to the largest 16:9 box the screen allows and keeps the
 * page's player (its resizePlayer function) at the WebView's size.
 */
class YoutubeManager(val holder: Activity, val webView: WebView, var videoId: String) {
    private val tag = YoutubeManager::class.java.simpleName

    /**
     * Screen size for the orientation, fitted to 16:9. In landscape the height is capped at the
     * shorter side; portrait uses the full screen.
     */
    fun calculateOrientationSize(orientation: Int): Pair<Int, Int> {
        val maxWidth = ScreenUtils.getScreenWidth(holder).toInt()
        var maxHeight = ScreenUtils.getScreenHeight(holder).toInt()
        if (orientation != Configuration.ORIENTATION_PORTRAIT && maxWidth < maxHeight) {
            maxHeight = maxWidth
        }
        return calculateFittedSize(Pair(maxWidth, maxHeight))
    }

    /** Largest 16:9 box inside maxSize; 0.5625 is 9/16. 1080x1920 gives 1080x607. */
    fun calculateFittedSize(maxSize: Pair<Int, Int>): Pair<Int, Int> {
        var width = maxSize.first
        var height = maxSize.second
        val fittedHeight = (width * 0.5625).toInt()
        if (fittedHeight > height) {
            width = (height / 0.5625).toInt()
        } else {
            height = fittedHeight
        }
        AppUtils.logInfo(tag, "calculateSize: width:$width, height:$height")
        return Pair(width, height)
    }

    /** Gives the WebView the fitted size (pixels) for the orientation and returns that size. */
    fun applyOrientationSize(orientation: Int): Pair<Int, Int> {
        val sizeData = calculateOrientationSize(orientation)
        val params = webView.layoutParams
        params.width = sizeData.first
        params.height = sizeData.second
        webView.layoutParams = params
        webView.requestLayout()
        AppUtils.logInfo(tag, "resizeWebView orientation: $orientation, width: ${sizeData.first}, height: ${sizeData.second}")
        return sizeData
    }

    /** Pixels to the page's CSS pixels (density units), e.g. 1080 at density 3.0 gives 360. */
    fun applyOrientationSize2(size: Pair<Number, Number>): Pair<Float, Float> {
        val density = ScreenUtils.getScreenDensity(holder)
        return Pair(size.first.toFloat() / density, size.second.toFloat() / density)
    }

    /** Resizes the page's player to the WebView's current size. */
    fun resetContent() {
        val size = applyOrientationSize2(Pair(webView.width, webView.height))
        webView.evaluateJavascript("if (typeof resizePlayer === 'function') { resizePlayer(${size.first}, ${size.second}); }", null)
    }
}
