/*
 * Wraps the platform MediaPlayer so its lifecycle is tracked in a PlayerState field and each track
 * is fed either from a disk cache or straight from its path. setDataSourceWithCache hashes the
 * path to a key. When caching is allowed and both a DiskLruCache snapshot and the cache file
 * exist, it starts a CacheStreamTask; otherwise it sets the path directly, prepares asynchronously
 * and starts a SaveSongToCacheTask to fill the cache. The player registers itself as its own
 * prepared, completion, buffering and error listener and forwards each event to the listener
 * fields set through the overridden setters. Every lifecycle override ends in setState, which
 * pushes state, position and speed to the bound service's media session and notification.
 */
package player

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.cache2.CacheStreamTask
import app.cache2.CacheUtils
import app.cache2.DiskCacheManager
import app.cache2.SaveSongToCacheTask
import app.helper.ActivityHelper
import com.jakewharton.disklrucache.DiskLruCache
import app.playback.PlaybackProgressHandler
import app.util.AppUtils
import com.bumptech.glide.o_2
import com.privatix.player.service.MediaPlayerService
import com.privatix.utility.SHA1Util
import java.io.FileDescriptor
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max

class CachingMediaPlayer(
    val service: MediaPlayerService,
    @JvmField val instanceId: String,
    mMP3Path: String,
) : MediaPlayer(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnBufferingUpdateListener {
    /**
     * setState reads this binding's service to refresh the media session and notification; while
     * it is null, state changes are only logged.
     */
    var serviceBinding: PlaybackProgressHandler? = null
    var completionListener: OnCompletionListener? = null
    var preparedListener: OnPreparedListener? = null
    var bufferingListener: OnBufferingUpdateListener? = null
    var errorListener: OnErrorListener? = null
    /**
     * Receives handleProgress with the requested position after each seek that seekTo accepts.
     */
    var seekListener: PlaybackProgressHandler? = null
    /**
     * Written only through setState, so every change is logged and forwarded to the service.
     */
    var state =
        PlayerState.IDLE // Track our current state
        private set
    var pendingSeek = 0 // Position to seek to when we get in the prepared mState.
    /**
     * Read and written only through the synchronized accessors below; starts at INITIAL_POSITION
     * and returns to it on reset.
     */
    private var pendingPosition = 0
    /**
     * Updated from onBufferingUpdate, cleared by prepareAsync and reset, and forced to 100 in
     * onPrepared when the source was not proxied.
     */
    var bufferPercent = 0 // Buffer progress we've cached so far
    var diskCacheProxy: DiskCacheManager? = null
    /**
     * Last known playback speed, refreshed by speed2 and setPlaybackSpeed and put back to 1.0 by
     * init and reset.
     */
    var speed = 1.0f
    /**
     * setNextMediaPlayer only stores the player here and does not pass it to the framework.
     */
    var nextPlayer: MediaPlayer? = null
    var decryptTask: CacheStreamTask? = null
        var saveTask: SaveSongToCacheTask? = null
    var handler: Handler? = null
    /**
     * Set to true by setDataSourceViaProxy and by setting music attributes or STREAM_MUSIC; set to
     * false by setDataSourceViaCache and reset. onPrepared reads it to decide the buffer percent.
     */
    var proxied = false

    /**
     * 進捗状況を更新する。
     */
    val progressUpdater: Runnable = o_2(this, 1)

    /**
     * Both accessors lock this instance, the same lock used by setPlaybackSpeed and speed2.
     */
    @Synchronized
    fun getPendingPosition(): Int = pendingPosition

    @Synchronized
    fun setPendingPosition(pendingPosition: Int) {
        this.pendingPosition = pendingPosition
    }

    override fun getCurrentPosition(): Int {
        // MediaPlayer's constructor (its TimeProvider) asks before state is set: null reads as IDLE.
        when (state as PlayerState?) {
            null, PlayerState.IDLE, PlayerState.INITIALIZING, PlayerState.INITIALIZED, PlayerState.PREPARING, PlayerState.ERROR -> return 0

            else -> return super.getCurrentPosition()
        }
    }

    /**
     * Returns 0 before preparation finishes and after an error, so the native player is not asked
     * for a duration in those states; the state set matches getCurrentPosition apart from the null
     * case.
     */
    override fun getDuration(): Int {
        when (state) {
            PlayerState.IDLE, PlayerState.INITIALIZING, PlayerState.INITIALIZED, PlayerState.PREPARING, PlayerState.ERROR -> return 0

            else -> return super.getDuration()
        }
    }

    /**
     * On API 23 and above, reads the real speed from playbackParams and keeps it in speed unless
     * it is below 1e-6; for example, a reported 0.0 leaves speed at its last value. On older APIs
     * or after an exception, the stored speed is returned.
     */
    @get:Synchronized
    val speed2: Float
        get() {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val sp = playbackParams.speed
                    if (abs(sp.toDouble()) >= 1.0e-6) speed = sp
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return speed
        }

    /**
     * Registers through super because the overridden setters only store caller listeners; this
     * object therefore always receives the framework events first and forwards them. The partial
     * wake lock keeps the CPU running during playback.
     */
    init {
        super.setOnPreparedListener(this)
        super.setOnCompletionListener(this)
        super.setOnBufferingUpdateListener(this)
        super.setOnErrorListener(this)
        setWakeMode(
            service.applicationContext,
            PowerManager.PARTIAL_WAKE_LOCK,
        )
        // The handler is bound to the constructing thread's looper; without one it stays null and
        // the progress updater is never posted.
        val looper = Looper.myLooper()
        if (looper != null) {
            handler = Handler(looper)
        }
        diskCacheProxy =
            DiskCacheManager(service)
        // These are the same defaults that reset restores.
        setPendingPosition(INITIAL_POSITION)
        bufferPercent = 0
        speed = 1.0f
        nextPlayer = null
        proxied = false
        pendingSeek = 0
        setState(PlayerState.IDLE)
    }

    /**
     * 음원 파일(String)을 지정
     * 
     * @param path 음원 파일 경로
     */
    @Throws(IOException::class)
    fun setDataSourceWithCache(path: String?, playPosition: Int) {
        // A null path does nothing at all.
        if (path != null) {
            // API 26 and above get music usage attributes, older versions STREAM_MUSIC; either
            // override sets proxied to true.
            if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.O
            ) {
                var audioAttributes: AudioAttributes? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    audioAttributes =
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                }
                if (audioAttributes != null) {
                    this.setAudioAttributes(audioAttributes)
                }
            } else {
                this.setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            // The hash of the path is both the DiskLruCache key and the name used to look up the
            // cache file.
            val key = SHA1Util.hash(path)
            val tag = "MMP"
            AppUtils.logInfo(
                tag,
                "<setDataSourceViaGateway> " + instanceId + " mState:" + this.state + ", key:" + key + ", url:" + path,
            )
            val isCacheSupport = CacheUtils.canRunAppCacheTask()
            // The cache is consulted only when CacheUtils allows cache tasks and reports enough
            // memory; otherwise playback always streams.
            if (isCacheSupport && CacheUtils.hasEnoughMemory(this.service)) {
                var snapshot: DiskLruCache.Snapshot? = null
                if (diskCacheProxy != null) {
                    try {
                        AppUtils.logInfo("c", "getSnapshot: (key:$key)")
                        // The snapshot is read only from an open cache; a closed cache or an
                        // exception leaves it null, which selects the proxy path.
                        if (diskCacheProxy!!.diskCache != null && !diskCacheProxy!!.diskCache!!.isClosed) {
                            AppUtils.logInfo("c", "getSnapshot success: (key:$key)")
                            snapshot = diskCacheProxy!!.diskCache!!.get(key)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val cacheFile = CacheUtils.getCacheFile(this.service, key, true)
                // The snapshot is closed at once; only whether it was non-null is used below.
                snapshot?.close()
                // The cache is used only when both the snapshot and the file exist; if either is
                // missing, the track streams and is saved again.
                if (snapshot != null && cacheFile.exists()) { // cache
                    AppUtils.logInfo(
                        "MMP",
                        "<setDataSourceViaGateway> " + instanceId + " run cache",
                    )
                    setDataSourceViaCache(path, key, playPosition)
                } else { // proxy
                    if (snapshot == null) {
                        AppUtils.logInfo(
                            "MMP",
                            "<setDataSourceViaGateway> " + instanceId + " run proxy(snapshot is null)",
                        )
                    } else if (!cacheFile.exists()) {
                        AppUtils.logInfo(
                            "MMP",
                            "<setDataSourceViaGateway> " + instanceId + " run proxy(cacheFile is not exists)",
                        )
                    }

                    // Streaming starts first; the save task then runs alongside it with the same
                    // path and key.
                    setDataSourceViaProxy(path)

                    // Started saving data to cache for proxy.
                    saveSongToCache(key, path)
                }
            } else { // proxy
                AppUtils.logInfo(
                    "MMP",
                    "<setDataSourceViaGateway> " + instanceId + " run proxy(no support cache), " + CacheUtils.canRunAppCacheTask() + "/" + CacheUtils.hasEnoughMemory(this.service),
                )
                setDataSourceViaProxy(path)
            }
        }
    }

    /**
     * 음원 파일(String)을 지정
     *
     * @param path 음원 파일 경로
     */
    @Throws(IOException::class)
    fun setDataSourceViaProxy(path: String) {
        AppUtils.logInfo("MMP", "<setDataSourceViaProxy> " + instanceId + " mState:" + this.state)
        // Outside IDLE and INITIALIZING this does nothing, so a repeat call after prepareAsync
        // (state PREPARING) is ignored.
        if (state == PlayerState.IDLE || state == PlayerState.INITIALIZING) {
            proxied = true
            this.setDataSource(path)
            this.prepareAsync()
        }
    }

    /**
     * 내부 음원(File match key)을 Cache에 지정, cache파일에 대해서 복호화 처리하고 play처리기 setDataSource 호출
     *
     * 
     * @param key 키값
     */
    fun setDataSourceViaCache(path: String?, key: String, playPosition: Int) {
        AppUtils.logInfo(
            "MMP",
            "<setDataSourceViaCache> " + instanceId,
        )
        proxied = false
        // Any running decrypt task is cancelled before a new one is created, so only the latest
        // task for this player remains referenced.
        if (decryptTask != null && !decryptTask!!.cancelled.get()) {
            AppUtils.logInfo(
                "MMP",
                "<setDataSourceViaCache> " + instanceId + " mDecryptCacheSongTask.cancel(true)",
            )
            decryptTask!!.cancel()
        }
        AppUtils.logInfo(
            "MMP",
            "<setDataSourceViaCache> " + instanceId + " mDecryptCacheSongTask.execute()",
        )
        // The task receives this player and the start position; this method itself never calls
        // setDataSource or prepareAsync.
        decryptTask = CacheStreamTask(this.service, this, path, key, playPosition)
        decryptTask!!.execute()
    }

    /**
     * Cache에 보관한다.
     * 
     * @param key 키값
     */
    fun saveSongToCache(key: String, path: String?) {
            // A save is started only when this cache file (looked up with false, unlike the true
            // lookup in setDataSourceWithCache) does not exist yet.
            val tempFile = CacheUtils.getCacheFile(
                this.service,
            key, false,
            )
        if (tempFile.exists()) {
            AppUtils.logInfo(
                "MMP",
                "<saveSongToCache> " + instanceId + " already exist, tempFile.length():" + tempFile.length() + " (return...)",
            )
            return
        } else {
            if (diskCacheProxy == null) {
                diskCacheProxy = DiskCacheManager(this.service)
            }

            // When hasUsableSpace reports false, the whole cache is cleared before saving.
            if (diskCacheProxy != null && !diskCacheProxy!!.hasUsableSpace(this.service)) {
                diskCacheProxy!!.clearCache()
            }

            if (diskCacheProxy == null || diskCacheProxy!!.diskCache == null) {
                AppUtils.logInfo(
                    "MMP",
                    "<saveSongToCache> " + instanceId + " mDiskCacheProxy?.getDiskCache()==null (return...)",
                )
                return
            }

            if (diskCacheProxy != null && diskCacheProxy!!.diskCache != null) {
                AppUtils.logInfo(
                    "MMP",
                    "<saveSongToCache> " + instanceId + " SaveSongToCache start",
                )
                // The task is later stopped through its cancelled flag in reset and release.
                saveTask = SaveSongToCacheTask(
                    this.service,
                    path,
                    key,
                    diskCacheProxy!!.diskCache!!,
                )
                saveTask!!.start()
            }
        }
    }

    /**
     * Changes the playback speed when the player is prepared, started or paused.
     */
    @Synchronized
    fun setPlaybackSpeed(value: Float) {
        // Works only on API 23 and above. A change below a relative difference of 1e-6 is skipped:
        // 1.25 against 1.0 gives 0.25 / 1.25 = 0.2 and proceeds, while 1.5 against 1.5 gives 0 and
        // returns. Zero becomes 1.0.
        var newSpeed = value
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val current = speed2
                if (abs(newSpeed - current) / max(abs(newSpeed), abs(current)) < 1e-06) {
                    AppUtils.logInfo("MMP", "<setSpeed> " + instanceId + " same, " + newSpeed + "/" + speed2)
                    return
                }
                val state = this.state
                // Other states are refused and keep the old speed.
                if (state != PlayerState.PREPARED && state != PlayerState.STARTED && state != PlayerState.PAUSED) {
                    AppUtils.logInfo("MMP", "<setSpeed> " + instanceId + " fail, mState:" + state)
                    return
                }
                AppUtils.logInfo("MMP", "<setSpeed> " + instanceId + " success, mState:" + state + ", fSpeed:" + newSpeed)
                if (abs(newSpeed) < 1e-06) {
                    newSpeed = 1.0f
                }
                val params = PlaybackParams().allowDefaults()
                params.setSpeed(newSpeed)
                playbackParams = params
                speed = newSpeed
                // After applying new params, the state is reported as STARTED whatever it was
                // before.
                setState(PlayerState.STARTED)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The state moves to INITIALIZED only after super succeeds; if super throws, the state is
     * unchanged.
     */
    override fun setDataSource(descriptor: FileDescriptor) {
        super.setDataSource(descriptor)
        setState(PlayerState.INITIALIZED)
    }

    override fun setDataSource(path: String) {
        super.setDataSource(path)
        setState(PlayerState.INITIALIZED)
    }

    /**
     * Only the music content type marks the player as proxied; other attributes leave the flag as
     * it was.
     */
    override fun setAudioAttributes(attributes: AudioAttributes) {
        super.setAudioAttributes(attributes)
        if (attributes.contentType == AudioAttributes.CONTENT_TYPE_MUSIC) {
            proxied = true
        }
    }

    override fun setAudioStreamType(streamtype: Int) {
        super.setAudioStreamType(streamtype)
        if (streamtype == AudioManager.STREAM_MUSIC) {
            proxied = true
        }
    }

    /**
     * The state becomes PREPARING after super returns and the old buffer percent is cleared.
     */
    override fun prepareAsync() {
        super.prepareAsync()
        AppUtils.logInfo("MMP", "<prepareAsync> " + instanceId)
        bufferPercent = 0
        setState(PlayerState.PREPARING)
    }

    /**
     * These setters only store the caller's listener; the framework keeps calling this object, as
     * registered in init.
     */
    override fun setOnErrorListener(listener: OnErrorListener?) {
        errorListener = listener
    }

    override fun setOnPreparedListener(listener: OnPreparedListener?) {
        this.preparedListener = listener
    }

    override fun setOnBufferingUpdateListener(listener: OnBufferingUpdateListener?) {
        this.bufferingListener = listener
    }

    override fun setOnCompletionListener(listener: OnCompletionListener?) {
        this.completionListener = listener
    }

    /**
     * Forward to the supplied listener with ourselves as the MediaPlayer.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        AppUtils.logInfo(
            "MMP",
            "<onCompletion> " + instanceId,
        )
        // The state is updated before the listener runs, so the listener sees PLAYBACK_COMPLETED.
        setState(PlayerState.PLAYBACK_COMPLETED)
        if (completionListener != null) {
            completionListener!!.onCompletion(mp)
        }
    }

    /**
     * Forward to the supplied listener with ourselves as the MediaPlayer. Also
     * start the progress updater.
     */
    override fun onPrepared(mp: MediaPlayer) {
        // If the state update or the caller's listener throws, the method returns early: the
        // progress updater is not posted and the pending seek is not applied.
        try {
            AppUtils.logInfo("MMP", "<onPrepared> " + instanceId)
            if (!proxied) {
                bufferPercent = 100
            }
            setState(PlayerState.PREPARED)
            if (preparedListener != null) {
                preparedListener!!.onPrepared(mp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val runnable = progressUpdater
        val handler = this.handler
        try {
            handler?.removeCallbacks(runnable)
            handler?.post(runnable)

            // Handle position update if one arrived while we were preparing
            if (pendingSeek > 0) {
                AppUtils.logInfo(
                    "MMP",
                    "<onPrepared> " + instanceId + " seekTo:" + pendingSeek,
                )
                this.seekTo(pendingSeek)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        // The percent is stored before forwarding, so bufferPercent matches what the listener
        // receives.
        this.bufferPercent = percent
        if (bufferingListener != null) {
            bufferingListener!!.onBufferingUpdate(mp, percent)
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AppUtils.logInfo(
            "MMP",
            "<onError> " + instanceId,
        )
        // Returns the listener's result; without a listener it returns false, and the framework
        // then reports completion, which replaces ERROR with PLAYBACK_COMPLETED.
        setState(PlayerState.ERROR)
        if (errorListener != null) {
            return errorListener!!.onError(mp, what, extra)
        }
        return false
    }

    /**
     * Call superclass, then track our current state
     */
    override fun start() {
        // super runs first, so if it throws IllegalStateException the tracked state stays
        // unchanged; the same order holds for stop and pause.
        super.start()
        val state = this.state
        val p1 = currentPosition
        val p2 = duration
        AppUtils.logInfo(
            "MMP",
            "<start> " + instanceId + " mState:" + state + ", getCurrentPosition:" + p1 + ", getDuration: " + p2,
        )
        setState(PlayerState.STARTED)
    }

    /**
     * @throws IllegalStateException
     */
    override fun stop() {
        super.stop()
        AppUtils.logInfo("MMP", "<stop> " + instanceId)
        setState(PlayerState.STOPPED)
    }

    /**
     * @throws IllegalStateException
     */
    override fun pause() {
        super.pause()
        AppUtils.logInfo("MMP", "<pause> " + instanceId)
        setState(PlayerState.PAUSED)
    }

    /**
     * @throws IllegalStateException
     */
    override fun seekTo(msec: Int) {
        AppUtils.logInfo(
            "MMP",
            "<seekTo> " + instanceId + " mState:" + this.state + ", msec:" + msec,
        )
        // In any other state the seek is dropped without being stored in pendingSeek and without
        // notifying seekListener.
        if (state == PlayerState.PREPARED || state == PlayerState.STARTED || state == PlayerState.PAUSED || state == PlayerState.PLAYBACK_COMPLETED) {
            super.seekTo(msec)

            if (seekListener != null) {
                seekListener!!.handleProgress(this, msec) // 위치변경
            }
        }
    }

    /**
     * Restores the init defaults and cancels both background tasks. Unlike release, it keeps
     * diskCacheProxy open for the next track.
     */
    override fun reset() {
        super.reset()
        AppUtils.logInfo("MMP", "<reset> " + instanceId)
        setPendingPosition(INITIAL_POSITION)
        bufferPercent = 0
        speed = 1.0f
        nextPlayer = null
        proxied = false
        pendingSeek = 0
        setState(PlayerState.IDLE)
        if (handler != null) {
            handler!!.removeCallbacks(progressUpdater)
        }
        AppUtils.logInfo("MMP", "<cancelAllTask> " + instanceId)
        if (decryptTask != null) {
            decryptTask!!.cancel()
        }
        decryptTask = null
        if (saveTask != null) {
            saveTask!!.cancelled = true
        }
        saveTask = null
    }

    /**
     * Closes the disk cache and drops it, then moves to END; setState does not touch the media
     * session for END.
     */
    override fun release() {
        super.release()
        AppUtils.logInfo("MMP", "<release> " + instanceId)
        nextPlayer = null
        decryptTask?.cancel()
        decryptTask = null
        if (diskCacheProxy != null) {
            diskCacheProxy!!.closeCache()
        }
        diskCacheProxy = null
        setState(PlayerState.END)
        if (handler != null) {
            handler!!.removeCallbacks(progressUpdater)
        }
        if (saveTask != null) {
            saveTask!!.cancelled = true
        }
        saveTask = null
    }

    override fun setNextMediaPlayer(next: MediaPlayer?) {
        this.nextPlayer = next
    }

    /**
     * Updates the session only when the service reports this player as ready. For IDLE with no
     * current song, it stops after notifying listeners.
     */
    fun setState(state: PlayerState) {
        this.state = state
        AppUtils.logInfo("MMP", "<setState> " + instanceId + " mState:" + this.state)
        val binding = serviceBinding
        if (binding != null) {
            val currentState = this.state
            val playerService = binding.service
            // Let the service refresh its now-playing views for the active player
            try {
                AppUtils.logInfo("MPS", "[OSCL] " + instanceId + " state:" + currentState)
                if (playerService.isPlayerReady(this)) {
                    MediaPlayerService.notifyListenersState(playerService, this)
                    if (currentState == PlayerState.IDLE && playerService.currentSong() == null) {
                        AppUtils.logInfo("MPS", "[OSCL] " + instanceId + " No Song Info")
                        return
                    }
                    if (currentState != PlayerState.END) {
                        AppUtils.logInfo("MPS", "[OSCL] " + instanceId + " update NP RCC view")
                        var position = 0
                        // For STARTED, PAUSED and BUFFERING, the song's duration is set in seconds
                        // from the service's current player, for example 215000 ms gives 215. The
                        // session then gets this player's position in milliseconds; other states
                        // report 0.
                        if (currentState == PlayerState.STARTED || currentState == PlayerState.PAUSED || currentState == PlayerState.BUFFERING) {
                            val currentPosition = getCurrentPosition()
                            val song = playerService.currentSong()
                            val player = playerService.currentPlayer()
                            if (player != null) {
                                position = player.duration
                            }
                            song?.duration = position / 1000L
                            position = currentPosition
                        }
                        playerService.setMediaSession(
                            ActivityHelper.buildMetadata(playerService.currentSong(), playerService.defaultBitmap()),
                            currentState,
                            position,
                            playerService.speed(),
                        )
                        playerService.setNotificationPlayer()
                        return
                    }
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * 초기값
         */
        const val INITIAL_POSITION: Int = 0
    }
}
