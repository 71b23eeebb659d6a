/*
 * Plays one YouTube video inside a WebView and records how far into it and for how long it was
 * watched. onCreate reads the video id and info string from the intent extras, finds the matching
 * PlayHistory entry or starts a new one, sets up the WebView and a JavaScript bridge, then loads a
 * generated page that embeds the YouTube IFrame player and resumes at the stored position. The
 * bridge's playing callback stamps startTime. pauseVideoAndSaveTime, which runs on onStop, pauses
 * the player, reads its position and passes it to updatePlayTime, which adds the elapsed seconds
 * to the history and saves it. Orientation changes switch the system-bar mode and resize the
 * player through youtubeManager.
 */
package com.privatix.ui.webview

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.core.view.WindowCompat
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import com.app.skh.R
import com.privatix.model.PlayHistory
import app.databinding.WebViewYoutubeActivityBinding
import app.history.DoubleValueCallback
import app.history.PlayHistoryStore
import app.history.YoutubeBridge
import app.player.BackPressCallback
import app.util.AppUtils.COMPANION.logInfo
import app.webview.MultiWebViewClient

class WebViewYoutubeActivity : BaseActivity<WebViewYoutubeActivityBinding, CacheNoOpListener>()
{
    override fun getLayoutResId(): Int = R.layout.web_view_youtube_activity
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java
    override fun isFullscreenEnabled(): Boolean = true

    override fun getTargetActivityClass(): Class<*>? = null

    /**
     * Assigned in onCreate. onStop, onConfigurationChanged and pauseVideoAndSaveTime all use it,
     * so any access before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var youtubeManager: YoutubeManager
    var videoId: String = ""
    var videoTitle: String = ""
    /**
     * Second key, with videoId, for matching a stored PlayHistory entry. It is also copied into a
     * new entry when none matches.
     */
    var info: String = ""
    var closeHint: Boolean = false

    /**
     * Non-null once onCreate has run. It is either the matching stored entry or a new one with
     * seekTime -1.0, meaning no resume point, and zero play time.
     */
    private var history: PlayHistory? = null
    /**
     * Epoch seconds at which the player last reported playing. A value of 0 means no counting is
     * in progress, and updatePlayTime then skips saving.
     */
    var startTime = 0L

    /**
     * Errors are only logged. Nothing is shown to the user and the playback state is untouched.
     */
    override fun onError(requestCode: Int, statusCode: Int, errorMessage: String)
    {
        logInfo(tag, "showErrorDialog: $errorMessage")
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to empty strings and false, so a missing id still produces a
        // page, just with an empty videoId.
        videoId = intent?.extras?.getString("Bundle_WebView_Youtube_Video_Id") ?: ""
        videoTitle = intent?.extras?.getString("Bundle_WebView_Title") ?: ""
        info = intent?.extras?.getString("Bundle_WebView_Youtube_Info") ?: ""
        closeHint = intent?.extras?.getBoolean("Bundle_WebView_Youtube_Close_Hint") ?: false

        // Reuses the stored entry whose id and info match, keeping its seekTime and accumulated
        // playTime. Otherwise a fresh entry is started.
        history = PlayHistoryStore.loadHistories(this).find { PlayHistoryStore.isSameEntry(it, videoId, info) }
            ?: PlayHistory(videoId = videoId, seekTime = -1.0, playTime = 0, info = info)

        val webViewClient = MultiWebViewClient(host = this, kind = 4)

        // Sets the system-bar mode for the starting orientation. onConfigurationChanged repeats
        // this for later rotations.
        applyOrientationUi(resources.configuration.orientation)

        val webView = binding.view1

        // Start counting play time once the player is playing
        val onPlayStateChanged: (Boolean) -> Unit = { isPlaying ->
            if (isPlaying) startTime = System.currentTimeMillis() / 1000
        }

        // Built with an empty id. The real id is assigned just before the page that uses it is
        // generated. The layout listener below captures this local, which is the same object
        // stored in the field.
        var youtubeManager = YoutubeManager(holder = this, webView = webView, videoId = "")

        with(webView) {
            this@WebViewYoutubeActivity.youtubeManager = youtubeManager

            this.webViewClient = webViewClient
            this.settings.useWideViewPort = true
            this.settings.loadWithOverviewMode = true
            this.settings.domStorageEnabled = true
            this.settings.setSupportZoom(false)
            this.settings.mediaPlaybackRequiresUserGesture = false
            // The IFrame API and the page's calls into the bridge need JavaScript. Starting
            // playback without a tap depends on mediaPlaybackRequiresUserGesture being false,
            // since onPlayerReady calls playVideo directly.
            this.settings.javaScriptEnabled = true
            this.settings.allowFileAccess = true
            this.settings.allowContentAccess = true
            this.webChromeClient = WebChromeClient()
            // Exposes the bridge to the page as window.YoutubeWebApp. The page's YWA_ helpers call
            // its printInfo, onPlaying, onPaused, onEnded and onBuffering methods, and
            // onPlayStateChanged lets a playing report restart the play-time count from now.
            this.addJavascriptInterface(YoutubeBridge(this@WebViewYoutubeActivity, onPlayStateChanged), "YoutubeWebApp")

            // Each layout change of the WebView, including one caused by rotation, asks the
            // manager to reset its content.
            this.addOnLayoutChangeListener { webView, left, top, right, bottom, _, _, _, _ ->
                youtubeManager.resetContent()
            }
        }

        (history?.seekTime ?: -1.0).also { seekTime ->
            history?.seekTime = -1.0

            // seekTime holds the stored resume point. The history's own copy has just been reset
            // to -1.0, so it is consumed once unless a later save writes a new position.
            logInfo(tag, "loadVideo videoId: ${history?.videoId}")
            logInfo(tag, "loadVideo playTime: ${history?.playTime}")
            logInfo(tag, "loadVideo seekTime: $seekTime")
            logInfo(tag, "loadVideo info: ${history?.info}")

            // Only a positive stored position counts as resumable. Both -1.0 and 0.0 start from
            // the beginning without the toast, because onPlayerReady seeks only when the value is
            // above zero.
            if (seekTime > 0.0)
            {
                Toast.makeText(this, "已恢復前次觀看進度", Toast.LENGTH_SHORT).show()
            }

            youtubeManager.videoId = videoId

            // The nested applyOrientationSize calls give a pair. Its first value becomes the
            // viewport width and player width, and its second value the player height.
            var page = ""
            (youtubeManager.applyOrientationSize2(youtubeManager.applyOrientationSize(orientation = (youtubeManager.holder as WebViewYoutubeActivity).resources.configuration.orientation))).let {
                // Escape the id so it cannot break out of the JavaScript string literal
                val safeVideoId = youtubeManager.videoId
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r")
                    .replace("<", "\\x3C")
                // The HTML is built by concatenating raw strings with the width, height, seekTime
                // and escaped id, so a seekTime of -1.0 appears in the script literally as -1.0.
                // Escaping doubles backslashes first so the ones added afterwards stay single: a'b
                // becomes a\'b. The < character becomes \x3C, so an id containing a closing script
                // tag cannot end the block. The leading space-and-newline line is blank, so
                // trimIndent drops it. Because the markup starts at column zero, no indentation is
                // removed.
                page = (" \n" + """<!DOCTYPE html>
<html lang="en">
    <head>
        <meta name="viewport" content="width=${it.first}, initial-scale=1.0">
        <meta charset="UTF-8">
        <meta name="referrer" content="strict-origin-when-cross-origin">
        <title>Center YouTube Player</title>
        <style>
            body, html {
                margin: 0;
                padding: 0;
                background-color: black;
        }
        </style>
    </head>
    <body>   
    <div id="player-container">
        <div id="player"></div>
        </div>
        <script>
            var tag = document.createElement('script');
            tag.src = "https://www.youtube.com/iframe_api";
            var firstScriptTag = document.getElementsByTagName('script')[0];
            firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);
    
            var player;
            var settingWidth    = """ + "${it.first}" + """;
            var settingHeight   = """ + "${it.second}" + """;
            var seekToPlay      = """ + seekTime + """;

            
            
            function YWA_printInfo(value)       { YoutubeWebApp.printInfo(value); }
            function YWA_onPlaying(value)       { YoutubeWebApp.onPlaying(value); }
            function YWA_onPaused(value)        { YoutubeWebApp.onPaused(value); }
            function YWA_onEnded(value)         { YoutubeWebApp.onEnded(value); }
            function YWA_onBuffering(value)     { YoutubeWebApp.onBuffering(value); }
                        
            function onYouTubeIframeAPIReady() 
            {
                player = new YT.Player('player', {
                    width: settingWidth,
                    height: settingHeight,
                    videoId: """ + "'${safeVideoId}'" + """,
                    playerVars: {
                            'fs': 0,               // 隱藏全螢幕按鈕
                            'enablejsapi': 1,      // 透過 IFrame Player API 控制播放器
                            'controls': 1,         // 顯示播放器控制元件
                            'showinfo': 0,         // 隱藏影片標題
                            'modestbranding': 1,   // 隱藏YouTube Logo
                            'rel': 0,              // 影片結束時不顯示相關影片
                            'iv_load_policy': 3    // 隱藏影片註解
                            },
                    events: {
                        'onReady': onPlayerReady,
                        'onStateChange': onPlayerStateChange
                    }
                });
            }
                
            // When the video player is ready, play the video
            function onPlayerReady(event) 
            {   
                var resumeTime = seekToPlay || -1.0;
                if (resumeTime > 0) 
                {
                    event.target.seekTo(resumeTime, true);
                    seekToPlay = -1.0;
                }
                event.target.playVideo();
            }
    
            // When the player's state changes
            function onPlayerStateChange(event) 
            {
//                == YT.PlayerState.UNSTARTED)
//                == YT.PlayerState.ENDED)
//                == YT.PlayerState.PLAYING)
//                == YT.PlayerState.PAUSED)
//                == YT.PlayerState.BUFFERING)
                     
                YWA_printInfo("onPlayerStateChange: " + event.data);
                                                        
                if (event.data == YT.PlayerState.PLAYING) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onPlaying(currentTime);
                }else if (event.data == YT.PlayerState.PAUSED) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onPaused(currentTime);
                }else if (event.data == YT.PlayerState.ENDED) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onEnded(currentTime);
                }else if (event.data == YT.PlayerState.BUFFERING) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onBuffering(currentTime);
                }
            }
                        
            function playVideo() 
            {
                if (player) 
                {
                    player.playVideo();
                }
            }
            
            function pauseVideo() 
            {
                if (player) 
                {
                    player.pauseVideo();
                }
            }
            
            function stopVideo() 
            {
                if (player) 
                {
                    player.stopVideo();
                }
            }
            
            function getCurrentTime() 
            {
                if (player) 
                {
                    return player.getCurrentTime();
                }
                return 0; // fallback 預設值
            }
            
            function setMutedState(value)
            {
                if (player)
                {
                    if (value) {
                        player.mute();
                    } else {
                        player.unMute();
                    }
                }
            }
                        
            // Resize the player function
            function resizePlayer(width, height) 
            {           
                settingWidth = width;
                settingHeight = height;
                                     
                updateViewportWidth(settingWidth)
                
                var playerElement = document.getElementById('player');
                if (playerElement)
                {
                    playerElement.style.width = settingWidth;
                    playerElement.style.height = settingHeight;
                }
                
                if (player) 
                {
                    player.setSize(settingWidth, settingHeight);
                }
            }
                     
            // Handle window resize
            window.onresize = function() 
            {
                setTimeout(function() 
                {
                    resizePlayer(settingWidth, settingHeight);
                }, 100);  // Add delay to ensure the layout is updated
            };

            // Initial resize
            window.onload = function() 
            {
                resizePlayer(settingWidth, settingHeight);
            };
            
            function updateViewportWidth(width) 
            {
                var viewportMeta = document.querySelector('meta[name="viewport"]');
                if (viewportMeta) 
                {
                    viewportMeta.setAttribute('content', 'width=' + width + ', initial-scale=1.0');
                }
            }

        </script>
    </body>
</html>
        """).trimIndent()
            }
            // Loading the string with a base URL, instead of as plain data, gives the document
            // that URL's origin instead of an opaque one. Relative resolution and the referrer
            // sent by the embedded player follow from it.
            webView.loadDataWithBaseURL("https://www.host.example/site/index.html", page, "text/html", "UTF-8", null)
        }

        // The back-press callback registered next uses this activity as its lifecycle owner. It is
        // active only while the activity is at least started and is removed when the activity is
        // destroyed.
        logInfo(tag, "onCreate")

        // 註冊監聽器
        this.onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 1))
    }

    fun onDataLoaded() {}

    fun onDimensionsChanged(orientation: Int, screenWidth: Int) {}

    fun onPlaybackStarted() {}

    fun onPlaybackPaused() {}

    override fun onStop()
    {
        super.onStop()
        // Runs on every stop, including when the screen turns off or another activity covers this
        // one, so position and watch time are saved even without a back press.
        pauseVideoAndSaveTime("Activity onStop")
    }

    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        logInfo(tag, "onConfigurationChanged: ${newConfig.orientation}")

        applyOrientationUi(newConfig.orientation)
        // Only the size for the new orientation is reapplied here. The page is not reloaded, so
        // playback continues where it was.
        youtubeManager.applyOrientationSize(orientation = newConfig.orientation)
    }

    private fun applyOrientationUi(orientation: Int)
    {
        // In portrait, content is drawn edge to edge with the bars visible. In any other
        // orientation, content stays inside the bar insets and the bars are hidden, reappearing
        // briefly on a swipe.
        if (orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            setFullscreen(enabled = true)

            // Before API 30 the bars are controlled through the systemUiVisibility flags. From API
            // 30 on, insetsController is used, and when it is null the bar state is left
            // unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.navigationBarColor = Color.BLACK
            }
            else
            {
                window.insetsController?.let { windowInsetsController ->
                    windowInsetsController.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    windowInsetsController.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
        else
        {
            setFullscreen(false)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            {
                // IMMERSIVE_STICKY together with HIDE_NAVIGATION and FULLSCREEN hides both bars
                // and lets a swipe show them temporarily, matching the transient-by-swipe behavior
                // set on newer versions.
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            else
            {
                window.insetsController?.let { windowInsetsController ->
                    windowInsetsController.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    windowInsetsController.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
    }

    fun pauseVideoAndSaveTime(onPause: String, callback: (() -> Unit)? = null)
    {
        // Pausing first stops the position from advancing before it is read below. A failure here
        // is only printed and does not prevent the read. OutOfMemoryError is an Error, not an
        // Exception, so it needs its own catch.
        try
        {
            // 先暫停影片
            youtubeManager.webView.evaluateJavascript("pauseVideo();", null)
        }
        catch (e: OutOfMemoryError)
        {
            e.printStackTrace()
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

        // Receives the player's current position in seconds as returned by
        // player.getCurrentTime(), with a null result counted as 0.0. The optional callback runs
        // only after updatePlayTime has finished.
        val onCallbackStep: (Double?) -> Unit = { playTimeMs ->
            updatePlayTime(flag = onPause, sec = playTimeMs ?: 0.0)
            callback?.let { it() }
        }

        try
        {
            // evaluateJavascript returns at once and delivers its result later on the UI thread,
            // so updatePlayTime and callback run after this method has returned. If the call
            // itself throws, the step runs immediately with 0.0.
            youtubeManager.webView.evaluateJavascript("player.getCurrentTime();", DoubleValueCallback(onCallbackStep))
        }
        catch (e: OutOfMemoryError)
        {
            e.printStackTrace()
            onCallbackStep(0.0)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            onCallbackStep(0.0)
        }
    }

    fun updatePlayTime(flag: String, sec: Double)
    {
        // With no playing report since the last save, there is no new watch time, and neither the
        // position nor the history is written. Because of this, a save followed by onStop does not
        // add the same time twice.
        if (startTime == 0L)
        {
            logInfo(tag, "setSPTime[$flag] 沒有startTime")
            return
        }

        // Saves one second earlier so that resuming repeats a moment: 125.4 is stored as 124.4,
        // while 0.8 stays 0.8.
        history?.seekTime = if (sec > 1) sec - 1 else sec

        // Counts whole seconds since the last playing report. Started at 1000 and saved at 1090,
        // it adds 90 to playTime, with a null playTime treated as 0.
        val interval = System.currentTimeMillis() / 1000 - startTime
        history?.apply {
            playTime = (playTime ?: 0L) + interval
        }
        // Cleared so that a later call without a new playing report returns early.
        startTime = 0L

        logInfo(tag, "setSPTime[$flag] seekTime:     ${history?.seekTime}")
        logInfo(tag, "setSPTime[$flag] playTime:     ${history?.playTime}")
        logInfo(tag, "setSPTime[$flag] lastPlayTime: $interval")
        // Persists the updated entry, so the next launch with the same id and info resumes from
        // the saved seekTime.
        PlayHistoryStore.saveHistory(this, history)
    }

    /**
     * True lays the content out under the system bars (edge to edge); false keeps it inside them.
     */
    private fun setFullscreen(enabled: Boolean)
    {
        WindowCompat.setDecorFitsSystemWindows(window, !enabled)
    }
}
