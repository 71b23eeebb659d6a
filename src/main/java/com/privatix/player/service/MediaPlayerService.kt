/*
 * Runs a foreground media playback service that owns two CachingMediaPlayer instances, a
 * PlayListRouter holding the songs and their play order, and a MediaSessionCompat that mirrors
 * playback to the system. Commands arrive as start intents in onStartCommand, or through the
 * PlayerBinder returned from onBind, and many play commands end in playSong, which resets the
 * players, makes one active and hands it a data source. The active player is marked by pending
 * position 1 and the other by 0. The inactive player may be preloaded with the following song, so
 * next() can swap to it without a fresh load. PlayerCallback listeners, guarded by listenerLock,
 * hear about song, list, state, repeat and warning changes, while most mutating methods also
 * synchronize on the service itself.
 */
package com.privatix.player.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.privatix.player.SpecifyPlayAction
import com.privatix.player.song.Song
import com.privatix.utility.ActivityConstants
import app.helper.ActivityHelper
import app.notification.NotificationHelper
import app.playback.AudioFocusListener
import app.playback.CompletionListener
import app.playback.ErrorListener
import app.playback.ErrorRecoveryTask
import app.playback.MediaAsyncTask
import app.playback.NoisyAudioReceiver
import app.playback.PlaybackProgressHandler
import app.playback.PlayerActionRunnable
import app.playback.PlayerBinder
import app.playback.PlayerBufferingListener
import app.playback.PlayerInfoListener
import app.playback.NotificationHelper as PlayerNotification
import app.playback.PreparedListener
import app.playback.SessionCallback
import app.playback.SourceCallback
import player.CachingMediaPlayer
import player.ControllerCallback
import player.PlayConditionWarning
import player.PlaybackCategory
import player.PlaybackStore
import player.PlayerCallback
import player.PlayerState
import player.RepeatMode
import playlist.PlayListRouter
import app.song.SongCompanion
import prefs.AppPrefs
import app.util.AppUtils
import java.io.File
import java.util.ArrayList
import java.util.Collections

/**
 * Acts both as a media browser service and as a LifecycleOwner whose lifecycle is driven by
 * lifecycleDispatcher. onBind, onCreate, onStart and onDestroy call the dispatcher before the
 * superclass method, so lifecycle observers see events in the service's own order.
 */
@SuppressLint("InlinedApi")
class MediaPlayerService : MediaBrowserServiceCompat(), LifecycleOwner {
    /**
     * Action strings and extra keys are built from the fully qualified class name. onStartCommand
     * compares the incoming action against them with ==, which in Kotlin is string equality, so an
     * intent must carry exactly these strings.
     */
    companion object {
        @JvmField
        val ACTION_LIVE = MediaPlayerService::class.java.name + ".Action_Live"
        @JvmField
        val ACTION_PLAY_NEW_LIST = MediaPlayerService::class.java.name + ".Action_Play_New_List"
        @JvmField
        val ACTION_PLAY_ON_RESTORE = MediaPlayerService::class.java.name + ".Action_Play_On_Restore"
        @JvmField
        val ACTION_CLOSE_BY_OTHER_CONTROLLER = MediaPlayerService::class.java.name + ".Action_Close_By_Other_Controller"
        @JvmField
        val ACTION_START = MediaPlayerService::class.java.name + ".Action_Start"
        @JvmField
        val ACTION_PAUSE = MediaPlayerService::class.java.name + ".Action_Pause"
        @JvmField
        val ACTION_REPLAY = MediaPlayerService::class.java.name + ".Action_Replay"
        @JvmField
        val ACTION_NOTHING = MediaPlayerService::class.java.name + ".Action_Nothing"
        @JvmField
        val ACTION_NOTIFICATION_PLAY_PAUSE = MediaPlayerService::class.java.name + ".Action_Notification_Play_Pause"
        @JvmField
        val ACTION_NOTIFICATION_NEXT = MediaPlayerService::class.java.name + ".Action_Notification_Next"
        @JvmField
        val ACTION_NOTIFICATION_PREVIOUS = MediaPlayerService::class.java.name + ".Action_Notification_Previous"
        @JvmField
        val ACTION_NOTIFICATION_CLOSE = MediaPlayerService::class.java.name + ".Action_Notification_Close"
        @JvmField
        val ACTION_CLOSE = MediaPlayerService::class.java.name + ".Action_Close"
        @JvmField
        val ACTION_REMOVE_INDICES = MediaPlayerService::class.java.name + ".Action_Remove_Indices"
        @JvmField
        val ACTION_APPEND_SONG_TO_LIST = MediaPlayerService::class.java.name + ".Action_Append_Song_To_List"
        @JvmField
        val ARGS_MEDIA_METADATA_COMPAT = MediaPlayerService::class.java.name + ".Args_Media_Metadata_Compat"

        @JvmField
        val ARGS_PLAY_SONG_LIST = MediaPlayerService::class.java.name + ".Args_Play_Song_List"
        @JvmField
        val ARGS_PLAY_SONG_LIST_TITLE = MediaPlayerService::class.java.name + ".Args_Play_Song_List_Title"
        @JvmField
        val ARGS_PLAY_INDEX = MediaPlayerService::class.java.name + ".Args_Play_Index"
        @JvmField
        val ARGS_PLAY_INDEX_LIST = MediaPlayerService::class.java.name + ".Args_Play_Index_List"
        @JvmField
        val ARGS_PLAY_SPECIFY_PLAY_ACTION = MediaPlayerService::class.java.name + ".Args_Play_Specify_Play_Action"
        @JvmField
        val BROADCAST_ON_DESTROY = MediaPlayerService::class.java.name + "Broadcast_Media_Player_Service_On_Destroy"
        @JvmField
        val BROADCAST_ON_RESET = MediaPlayerService::class.java.name + "Broadcast_Media_Player_Service_On_Reset"
        /**
         * Process-wide playback category kept in the companion, so it outlives one service
         * instance. It is set back to NONE on create, reset, destroy and when a new list arrives.
         */
        @JvmField
        var currentCategory: PlaybackCategory = PlaybackCategory.NONE

        @JvmStatic
        fun notifyListenersState(service: MediaPlayerService, player: CachingMediaPlayer) {
            synchronized(service.listenerLock) {
                for (i in service.listeners.indices.reversed()) {
                    service.listeners[i].onStateChanged(player, player.state)
                }
            }
        }
    }

    /**
     * Returned from onBind for every bind whose action is not the media browser action.
     */
    val playerBinder = PlayerBinder(this)
    val lifecycleDispatcher = ServiceLifecycleDispatcher(this)
    @JvmField
    var speed: Float = 1.0f
    /**
     * Posts the debounced previous and next runnables from onStartCommand. The no-argument
     * constructor binds it to the looper of the thread that constructs the service.
     */
    val _handler = Handler()
    val previousRunnable = PlayerActionRunnable(this, 1)
    val nextRunnable = PlayerActionRunnable(this, 0)
    /**
     * Listeners added through addCallback. Every read and write goes through listenerLock, so
     * notification loops and removals from other threads do not interleave.
     */
    @JvmField
    val listeners: MutableList<PlayerCallback> = ArrayList()
    @JvmField
    val listenerLock = Any()

    /**
     * These listener objects are attached to both players in onCreate, so an event from either
     * player reaches the same handler instance.
     */
    val audioFocusListener = AudioFocusListener(this)
    val bufferingListener = PlayerBufferingListener(this)
    val infoListener = PlayerInfoListener(this)
    val errorListener = ErrorListener(this)
    val progressHandlerA = PlaybackProgressHandler(this)
    val completionListener = CompletionListener(this)
    val preparedListener = PreparedListener(this)

    val progressHandlerB = PlaybackProgressHandler(this)

    // Upper bound of songs tried when skipping songs without listening rights
    val initialCapacity: Int
        get() = (this.playListRouter?.songs?.size ?: 0) * 2

    /**
     * Acquired in onCreate and released in onDestroy, so the Wi-Fi lock is held for the whole life
     * of the service.
     */
    var wifiLock: WifiManager.WifiLock? = null

    /**
     * True between a granted focus request and abandonAudioFocus. It also records that
     * noisyReceiver is registered, which keeps registration and unregistration paired.
     */
    var audioFocusGranted = false

    @JvmField
    var loopCount = 0

    @JvmField
    var resumeOnFocus = false

    /**
     * Created in onCreate, registered only when audio focus is granted, and unregistered in
     * abandonAudioFocus.
     */
    lateinit var noisyReceiver: NoisyAudioReceiver

    var songListTitle: String? = null

    /**
     * Resume point for a restored song, set after ACTION_PLAY_ON_RESTORE and cleared by every
     * setPlayList call. saveLastPlayList prefers it over the live position when it names the same
     * song and holds a positive seek.
     */
    var specifyPlayAction: SpecifyPlayAction? = null

    /**
     * Last mode accepted by setRepeatMode or read by initPlayListRouter. setRepeatMode
     * re-broadcasts it to listeners when the player refuses a new mode.
     */
    @JvmField
    var repeatMode: RepeatMode? = null

    /**
     * Notification handed to startForeground. setNotificationPlayer replaces it with the player
     * notification, and protectForegroundService posts a placeholder while it is null.
     */
    var playerNotification: Notification? = null

    var defaultBitmap: Bitmap? = null

    /**
     * Artwork loader for the current song; setNotificationPlayerPhoto cancels a running one before
     * starting the next.
     */
    var photoTask: MediaAsyncTask? = null

    var sessionActivity: PendingIntent? = null

    /**
     * Built lazily by setMediaSession and reused afterwards, so values set on it by one call
     * remain until a later call overwrites them.
     */
    var playbackStateBuilder: PlaybackStateCompat.Builder? = null

    /**
     * Created by the first setMediaSession call and released and cleared in onDestroy.
     */
    var mediaSessionHolder: MediaSessionCompat? = null

    var sessionCallback: SessionCallback? = null

    var controllerCallback: ControllerCallback? = null
    @JvmField
    var errorRecoveryTask: ErrorRecoveryTask? = null

    /**
     * The two players swap roles. Which one is current is decided by the pending position flag,
     * not by which field holds it.
     */
    @JvmField
    var mediaPlayerA: CachingMediaPlayer? = null

    @JvmField
    var mediaPlayerB: CachingMediaPlayer? = null

    /**
     * Created once by initPlayListRouter and then kept; resetService empties it rather than
     * replacing it.
     */
    var playListRouter: PlayListRouter? = null

    @JvmField
    var audioFocus = 0

    /**
     * Moves to the next song with listening rights and plays it, or returns false when hasNextSong
     * finds none. hasNextSong has already advanced the router, so currentSong() in both branches
     * is the new song.
     */
    @Synchronized
    fun next(): Boolean {
        var rtnernl = false
        if (hasNextSong()) {
            // A preloaded player is linked: make it current, start it from zero at the stored
            // speed, then stop and reset the old player and load the following song into it.
            if (currentPlayer()?.nextPlayer != null) {
                // Kept before switchPlayer changes which player currentPlayer() returns.
                val releaseplayer = currentPlayer()
                requestAudioFocus()
                val nextPlayer = currentPlayer()?.nextPlayer as? CachingMediaPlayer
                switchPlayer(nextPlayer)
                nextPlayer?.seekTo(0)
                setSpeed(speed())
                nextPlayer?.start()
                // The new current player starts with no linked follower.
                nextPlayer?.nextPlayer = null
                AppUtils.logDebug("MPS", "[next] c" + nextPlayer?.instanceId)
                // The old player is stopped only after the new one has started. Once switchPlayer
                // has set its pending position to 0, availablePlayer returns it, so
                // prepareNextPlayer loads the following song there.
                releaseplayer?.stop()
                releaseplayer?.reset()
                prepareNextPlayer()
            } else {
                AppUtils.logInfo("MPS", "[next] play")
                playSong(currentSong(), 0)
            }
            rtnernl = true
        }
        return rtnernl
    }

    /**
     * Installs the list without starting playback. If a current player exists, it publishes the
     * selected song as PAUSED at position 0 and loads its artwork. An empty list or an
     * out-of-range index leaves everything unchanged.
     */
    @Synchronized
    fun loadList(songList: ArrayList<Song?>?, indexPlay: Int) {
        if (!setPlayListAndPlay(songList, indexPlay)) {
            return
        }
        val compat = ActivityHelper.buildMetadata(currentSong(), defaultBitmap())
        if (currentPlayer() != null) {
            setMediaSession(compat, PlayerState.PAUSED, 0, speed())
            setNotificationPlayerPhoto()
        }
    }

    /**
     * Returns true only if the current player was playing and pause() returned without throwing.
     * playOrPause reads false as a signal to start instead.
     */
    @Synchronized
    fun pauseIfPlaying(): Boolean {
        var rtnval = false
        try {
            if (currentPlayer() != null && currentPlayer()!!.isPlaying()) {
                (currentPlayer())!!.pause()
                rtnval = true
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rtnval
    }

    /**
     * Has three outcomes. A null song resets the whole service. A song without listening rights is
     * skipped by calling next(), which can come back here for the following song. Otherwise both
     * players are reset, the player from idlePlayer becomes current, and the song is loaded with
     * the given seek position.
     */
    @Synchronized
    fun playSong(song: Song?, position: Int) {
        if (song == null) {
            resetService(null)
        } else if (!song.hasListenSongRight()) {
            AppUtils.logInfo("MPS", "[play] No right to play, title:" + song.getTitle() + ", right:" + song.getRights())
            // The skip runs only while the current index lies inside the list; otherwise nothing
            // plays.
            if (currentIndex() < (playList()?.size ?: 0)) {
                next()
            }
        } else {
            AppUtils.logInfo("MPS", "[play] play:" + song.getSongId())
            // Resetting both players also discards any preloaded next song.
            resetPlayers(false)
            switchPlayer(idlePlayer())
            setDataSource(currentPlayer(), song, position, false)
        }
    }

    /**
     * Plays from index i only when the router accepts the selection; otherwise nothing changes.
     */
    @Synchronized
    fun playIndex(i: Int) {
        if (playListRouter?.selectIndex(i) ?: false) {
            playSong(currentSong(), 0)
        }
    }

    /**
     * Preloads the song that follows the current one into the inactive player, so next() can swap
     * to it without waiting for a load.
     */
    fun prepareNextPlayer() {
        // With shuffle on, REPEAT_ALL set and no further song, hasNextSong rebuilds the order at
        // the wrap, so the first song of the next round is not known yet and nothing is preloaded.
        val shuffledForever = (playListRouter?.let { !it.hasNext() } ?: true) && this.readShuffle() && this.readRepeatMode() == RepeatMode.REPEAT_ALL
        AppUtils.logInfo("MPS", "[dontPrepareNextMediaPlayer] $shuffledForever")

        if (!shuffledForever) {
            val nextPlayer = availablePlayer()
            nextPlayer?.let { player ->
                player.reset()
                val listRouter = this.playListRouter
                var nextSong: Song? = null
                if (listRouter != null) {
                    val orderA = listRouter.order
                    val songList = listRouter.songs
                    if (orderA != null && songList != null && (orderA.size) > 0 && (songList.size) > 0) {
                        // Follows the play order: position+1 while songs remain, else the first
                        // order entry when repeating. Example: order [2,0,1] at position 1 picks
                        // songs[1]; at position 2 with repeat it picks songs[2].
                        if (listRouter.hasNext()) {
                            nextSong = songList[orderA[(listRouter.position) + 1]]
                        } else if (listRouter.repeat) {
                            nextSong = songList[orderA[0]]
                        }
                    }
                }

                // A following song without listening rights is not preloaded. next() then finds no
                // linked player and loads through playSong.
                if (nextSong != null && nextSong.hasListenSongRight()) {
                    AppUtils.logInfo("MPS", "[prepareNextMediaPlayer] song:" + nextSong.getSongId())
                    // Pending position 0 keeps this player inactive while it loads. The true flag
                    // passed to setDataSource marks the load as a preload for SourceCallback.
                    player.setPendingPosition(0)
                    setDataSource(player, nextSong, 0, true)
                } else {
                    AppUtils.logDebug("MPS", "[prepareNextMediaPlayer] No prepare")
                }
            }
        }
    }

    /**
     * Walks back through the play order to the nearest song with listening rights and plays it,
     * trying at most initialCapacity songs. Without repeat it stops at the first entry and returns
     * false; with repeat it wraps to the last entry.
     */
    @Synchronized
    fun previous(): Boolean {
        var rtnval = false
        var counter: Int = initialCapacity
        loop@ while (true) {
            val routerList = playListRouter
            if (routerList != null) {
                val orderArray = routerList.order
                val songList = routerList.songs
                if (orderArray != null && songList != null) {
                    if (orderArray.size > 0) {
                        // True while an earlier entry exists. For example, position 0 gives false,
                        // so the wrap or stop branch runs.
                        val repeat = routerList.songs != null && orderArray.size > 0 && (routerList.position - 1) >= 0
                        if (repeat) {
                            routerList.position = routerList.position - 1
                        } else if (routerList.repeat) {
                            routerList.position = orderArray.size - 1
                        } else {
                            break@loop
                        }
                        val song = currentSong()
                        if (song != null) {
                            if (song.hasListenSongRight()) {
                                rtnval = true
                                break@loop
                            }
                            // Each song without rights uses one try. Example: with 3 songs the
                            // counter starts at 6, so a list with no playable song stops after 6
                            // steps back, returning false with the position moved.
                            --counter
                            if (counter > 0) {
                                continue@loop
                            }
                        }
                    }
                }
            }
            // Reached when the router, its lists or the song is missing, or when the tries run
            // out.
            break@loop
        }
        if (rtnval) {
            playSong(currentSong(), 0)
        }
        return rtnval
    }

    /**
     * Keeps the service in the foreground from API 26 on, where a service started in the
     * foreground must call startForeground promptly; below 26 it returns at once. An explicit
     * message always posts a new notification. An ACTION_LIVE start with no notification leaves
     * the foreground. An existing notification is posted again. Otherwise, or after an exception,
     * a processing placeholder is posted.
     */
    fun protectForegroundService(intent: Intent?, message: String?) {
        try {
            if (Build.VERSION.SDK_INT < 26) {
                return
            }
            if (message != null && !TextUtils.isEmpty(message)) {
                playerNotification = NotificationHelper.showNotification(this, NotificationHelper.CHANNEL_PLAYER,
                    1105919625, R.drawable.default_image_empty, message,
                    false, -2, 2)
                this.startForeground(1105919625, playerNotification!!)
                AppUtils.logInfo("MPS", "[protectForegroundService] message:".plus(message))
                return
            }
            // ACTION_LIVE returns from onStartCommand without doing any work, so with nothing to
            // show the service leaves the foreground instead.
            if (intent != null && ACTION_LIVE == intent.action && playerNotification == null) {
                this.stopForegroundCompat()
                AppUtils.logInfo("MPS", "[protectForegroundService] Action_Live")
                return
            }
            if (playerNotification != null) {
                this.startForeground(1105919625, playerNotification!!)
                AppUtils.logInfo("MPS", "[protectForegroundService] mNotificationPlayer != null")
                return
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also reached when one of the steps above threw.
        val tempMessage = getString(R.string.MPS_Processing)
        playerNotification = NotificationHelper.showNotification(this, NotificationHelper.CHANNEL_PLAYER,
            1105919625, R.drawable.default_image_empty,
            tempMessage, false, -2, 2)
        this.startForeground(1105919625, playerNotification!!)
        AppUtils.logInfo("MPS", "[protectForegroundService] end message:$tempMessage")
    }

    /**
     * Adds a listener once; registering the same object a second time is ignored.
     */
    @Synchronized
    fun addCallback(callback: PlayerCallback) {
        synchronized(listenerLock) {
            if (!listeners.contains(callback)) {
                listeners.add(callback)
            }
        }
    }

    /**
     * Removes the given indices except the current song's, then tells listeners about the new
     * list. A null list of indices or a missing router does nothing.
     */
    @Synchronized
    fun removeIndices(indices: ArrayList<Int>?) {
        if (indices != null) {
            val listRouter = playListRouter
            if (listRouter != null) {
                // Removing from the highest index down keeps the lower indices pointing at the
                // same songs. Example: removing [1,3] from 5 songs removes index 3 first, then
                // index 1.
                Collections.sort(indices, Collections.reverseOrder<Int>())
                for (index in indices) {
                    if (index != listRouter.currentIndex()) {
                        listRouter.removeIndex(index)
                    }
                }
                // The link to a preloaded player is dropped because its song may no longer be the
                // next one.
                if (currentPlayer()?.nextPlayer != null) {
                    currentPlayer()?.nextPlayer = null
                }
                val songList = playList()
                if (songList != null) {
                    notifyPlayListChanged(songList, currentIndex())
                }
            }
        }
    }

    /**
     * Asks for focus only once: while audioFocusGranted is set, it returns at once. Below API 26
     * it uses the legacy listener call; from 26 on it builds an AudioFocusRequest for
     * AUDIOFOCUS_GAIN.
     */
    fun requestAudioFocus() {
        if (audioFocusGranted) {
            return
        }
        val listener = this.audioFocusListener
        val manager = getSystemService("audio") as? AudioManager
        val requestAudioFocus: Int = if (manager != null) {
            if (Build.VERSION.SDK_INT < 26) {
                manager.requestAudioFocus(listener, 3, 1)
            } else {
                val attributes = AudioAttributes.Builder().setUsage(1).setContentType(2).build()
                val request: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(listener).build()
                manager.requestAudioFocus(request)
            }
        } else {
            0
        }
        // Only a granted result sets the flag and registers noisyReceiver for the becoming-noisy
        // broadcast. A refusal only logs, and next() and start() go on to start the player anyway.
        if (requestAudioFocus != 1) {
            audioFocusGranted = false
            AppUtils.logDebug("MPS", "[requestAudioFocus] FAILED")
        } else {
            audioFocusGranted = true
            val noisyReceiverIntent = IntentFilter("android.media.AUDIO_BECOMING_NOISY")
            noisyReceiverIntent.priority = 1000
            ContextCompat.registerReceiver(this, this.noisyReceiver, noisyReceiverIntent, 2)
            AppUtils.logDebug("MPS", "[requestAudioFocus] GRANTED")
        }
    }

    @Synchronized
    fun resetSpeed() {
        this.speed = 1.0f
    }

    /**
     * Resets both players, dropping their sources and any preload. resetService passes true so the
     * speed also returns to 1.0.
     */
    @Synchronized
    fun resetPlayers(doubleResetSpeed: Boolean) {
        try {
            if (mediaPlayerA != null) {
                (mediaPlayerA)!!.reset()
            }
            if (mediaPlayerB != null) {
                (mediaPlayerB)!!.reset()
            }
            if (doubleResetSpeed) {
                resetSpeed()
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the service to an empty idle state without stopping it. It stops playback, empties
     * the list, resets the players and speed, and leaves the foreground while keeping the
     * notification posted. It then publishes IDLE metadata and broadcasts BROADCAST_ON_RESET.
     */
    fun resetService(songList: MediaMetadataCompat?) {
        AppUtils.logInfo("MPS", "[resetService]")
        if (isPlaying) {
            currentPlayer()?.stop()
        }
        currentCategory = PlaybackCategory.NONE
        initPlayListRouter()
        setPlayList(ArrayList<Song?>(), 0)
        resetPlayers(true)
        this.stopForegroundCompat()
        playerNotification = null
        // Cleared so that defaultBitmap() decodes the image again for the metadata built below.
        defaultBitmap = null
        // Uses the given metadata, or metadata for an empty Song when null, as when alertError or
        // an unknown action closes the service.
        val currentSong = songList ?: ActivityHelper.buildMetadata(Song(), defaultBitmap())
        setMediaSession(currentSong!!, PlayerState.IDLE, 0, speed())
        val intent = Intent()
        intent.setAction(BROADCAST_ON_RESET)
        sendBroadcast(intent)
    }

    /**
     * Replaces the song list and rebuilds the order around newIndex. A null list changes nothing
     * except clearing specifyPlayAction.
     */
    fun setPlayList(songList: ArrayList<Song?>?, newIndex: Int) {
        this.specifyPlayAction = null
        if (songList != null) {
            val listRouter = playListRouter
            if (listRouter != null) {
                listRouter.songs = songList
                listRouter.resetOrder(newIndex)
            }
        }
    }

    /**
     * Persists the list, the current index and a resume point for the current song; failures are
     * only logged.
     */
    @Synchronized
    fun saveLastPlayList() {
        try {
            val songList = playList()
            val currentIndex = currentIndex()
            var currentPlayPosition: Int
            // No player, or a position within 1e-6 of zero, is stored as 0.
            if (currentPlayer() == null || Math.abs(currentPlayer()!!.currentPosition.toDouble()) < 1.0E-6) {
                currentPlayPosition = 0
            } else {
                currentPlayPosition = currentPlayer()?.currentPosition ?: 0
                AppUtils.logInfo("MPS", "[saveLastPlayList] currentPlayPosition:$currentPlayPosition")
            }
            val playAction = if (currentSong() == null) {
                null
            } else {
                SpecifyPlayAction()
                    .apply {
                        songId = currentSong()!!.getSongId()
                        seekTime = currentPlayPosition
                    }
            }
            var specifyPlayAction = playAction
            // Keeps a restored action with a positive seek when it names the same song as the live
            // one, whatever the live position. For example, a restored action for song X at 42000
            // with X live at 0 saves 42000.
            if (this.specifyPlayAction != null && playAction != null) {
                val playActionSongID = playAction.getSongId()
                if (playActionSongID != null && this.specifyPlayAction != null
                    && !TextUtils.isEmpty(this.specifyPlayAction!!.getSongId())
                    && this.specifyPlayAction!!.getSeekTime() > 0
                    && !TextUtils.isEmpty(playActionSongID)) {
                    if (playActionSongID == this.specifyPlayAction!!.getSongId()) {
                        specifyPlayAction = this.specifyPlayAction
                    }
                }
            }
            AppUtils.saveLastPlayList(applicationContext, songList, currentIndex, specifyPlayAction)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves the foreground. Both branches keep the notification visible (DETACH, or false on
     * older APIs), and exceptions are only logged.
     */
    fun stopForegroundCompat() {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
            } else {
                this.stopForeground(false)
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Seeks only when the player is PREPARED, STARTED, PAUSED or PLAYBACK_COMPLETED; in any other
     * state the call is ignored. After a seek while STARTED or PAUSED, the song's duration (player
     * duration divided by 1000) and the new position are republished to the session.
     */
    @Synchronized
    fun seekTo(position: Int) {
        val player = currentPlayer() ?: return
        val eState: PlayerState? = player.state
        if (eState === PlayerState.PREPARED || eState === PlayerState.STARTED || eState === PlayerState.PAUSED || eState === PlayerState.PLAYBACK_COMPLETED) {
            try {
                player.seekTo(position)
                if (eState === PlayerState.STARTED || eState === PlayerState.PAUSED) {
                    currentSong()?.setDuration((currentPlayer()?.duration?.toLong() ?: 0) / 1000)
                    setMediaSession(
                        ActivityHelper.buildMetadata(
                            currentSong(),
                            defaultBitmap()
                        ), eState, player.currentPosition, speed()
                    )
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Makes the given player current by setting its pending position to 1 and the other player's
     * to 0. currentPlayer() reads this flag, so it must be set before the session, notification,
     * artwork and listener updates that follow.
     */
    @Synchronized
    fun switchPlayer(player: CachingMediaPlayer?) {
        if (player == null) {
            return
        }
        if (player == mediaPlayerA) {
            if (mediaPlayerA != null) {
                (mediaPlayerA)!!.setPendingPosition(1)
            }
            if (mediaPlayerB != null) {
                (mediaPlayerB)!!.setPendingPosition(0)
            }
        } else {
            if (mediaPlayerB != null) {
                (mediaPlayerB)!!.setPendingPosition(1)
            }
            if (mediaPlayerA != null) {
                (mediaPlayerA)!!.setPendingPosition(0)
            }
        }

        setMediaSession(
            ActivityHelper.buildMetadata(currentSong(), defaultBitmap()), player.state, 0, speed()
        )
        setNotificationPlayer()
        setNotificationPlayerPhoto()
        notifySongChanged()
    }

    /**
     * Marks the player INITIALIZING, stores the seek to apply later, and passes the song and its
     * play URL to SourceCallback. Below API 24 the URL is resolved on a MediaAsyncTask; from 24 on
     * it is read directly, and a null URL means the callback never runs. A null song also leaves
     * the player INITIALIZING.
     */
    fun setDataSource(player: CachingMediaPlayer?, song: Song?, seekTime: Int, nextPlayerBoolean: Boolean) {
        AppUtils.logInfo("MPS", "[setDataSource] ${player?.instanceId} song:${song?.getSongId()}, prepareNext:$nextPlayerBoolean")
        player?.setState(PlayerState.INITIALIZING)
        player?.pendingSeek = seekTime
        val sourceCallback = SourceCallback(nextPlayerBoolean, this, player)
        if (song != null) {
            if (Build.VERSION.SDK_INT < 24) {
                val task = MediaAsyncTask()
                task.input = song
                task.target = sourceCallback
                task.execute()
            } else {
                val data_source = song.getPlayUrl()
                if (data_source != null) {
                    sourceCallback.invoke(song, data_source)
                }
            }
        }
    }

    /**
     * Creates the session on first use, then publishes the metadata and a playback state mapped
     * from PlayerState.
     */
    fun setMediaSession(metadataCompat: MediaMetadataCompat, state: PlayerState?, currentPosition: Int, playbackSpeed: Float) {
        AppUtils.logInfo("MPS", "[setMediaSessionCompat] state:$state, iCurrentPosition:$currentPosition")
        if (playbackStateBuilder == null) {
            playbackStateBuilder = PlaybackStateCompat.Builder()
        }
        // When the session's last published state code equals the one RELEASED maps to below,
        // action mask 1 is set; otherwise mask 3902 is set.
        if (this.mediaSessionHolder?.controller?.playbackState != null && this.mediaSessionHolder?.controller?.playbackState?.state == 7) {
            AppUtils.logInfo("MPS", "[initPlaybackStateBuilder] fail, state:" + this.mediaSessionHolder?.controller?.playbackState?.state)
            playbackStateBuilder?.setActions(1L)
        } else {
            AppUtils.logInfo("MPS", "[initPlaybackStateBuilder] setActions")
            playbackStateBuilder?.setActions(3902L)
        }

        // The first call sets the session callback, registers controllerCallback on the session's
        // own controller, activates the session and hands its token to the browser service once.
        if (this.mediaSessionHolder == null) {
            AppUtils.logInfo("MPS", "[setMediaSessionCompat] new")
            val activity = this.sessionActivity
            val mediaCallback = this.sessionCallback
            val controllerListener = this.controllerCallback
            val tag = PlaybackStore.TAG
            val session = MediaSessionCompat(this, tag)
            if (mediaCallback == null) {
                session.setCallback(null)
            } else {
                session.setCallback(mediaCallback, Handler())
            }
            if (session.controller != null) {
                AppUtils.logInfo(tag, "mediaSessionCompat.getController() != null")
                if (controllerListener != null) {
                    session.controller.registerCallback(controllerListener, Handler())
                }
            }
            session.isActive = true
            session.setSessionActivity(activity)
            this.mediaSessionHolder = session
            if (sessionToken == null) {
                AppUtils.logInfo("MPS", "[setMediaSessionCompat] setSessionToken == null")
                try {
                    setSessionToken(this.mediaSessionHolder!!.sessionToken)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val holder = this.mediaSessionHolder
        if (holder != null) {
            val builder = playbackStateBuilder
            val sessionHolderBuilderBuild = builder?.build()
            // The new actions are published with the previously set state before that state is
            // updated below.
            holder.setPlaybackState(sessionHolderBuilderBuild)
        }
        val metadataHolder = this.mediaSessionHolder
        if (metadataHolder != null) {
            metadataHolder.setMetadata(metadataCompat)
        }

        if (playbackStateBuilder != null && mediaSessionHolder != null) {
            var targetPosition = currentPosition.toLong()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Maps PlayerState to session state codes; IDLE, STOPPED and RELEASED also force
            // position 0. Example: PAUSED at 30000 with speed 1.5 becomes setState(2, 30000, 1.5,
            // now).
            val updatedState = when (state) {
                PlayerState.IDLE -> {
                    targetPosition = 0L
                    2
                }
                PlayerState.UNINITIALIZED, PlayerState.INITIALIZING, PlayerState.INITIALIZED, PlayerState.RELEASING -> 6
                PlayerState.STARTED, PlayerState.PLAYBACK_COMPLETED -> 3
                PlayerState.PREPARED -> 2
                PlayerState.STOPPED -> {
                    targetPosition = 0L
                    1
                }
                PlayerState.PAUSED -> 2
                PlayerState.RELEASED -> {
                    targetPosition = 0L
                    7
                }
                else -> -1221
            }

            // A state with no mapping leaves the previously published state in place.
            if (updatedState != -1221) {
                AppUtils.logInfo("MPS", "[setPlaybackStateBuilderState] state:$state, pscState:$updatedState, position:$targetPosition, playbackSpeed:$playbackSpeed")
                val builder = playbackStateBuilder
                builder?.setState(updatedState, targetPosition, playbackSpeed, elapsedRealtime)
                val stateHolder = mediaSessionHolder
                if (stateHolder != null) {
                    val sessionHolderBuilderBuild = builder?.build()
                    stateHolder.setPlaybackState(sessionHolderBuilderBuild)
                }
            }
        }
    }

    /**
     * Accepts a non-empty list with an index from 0 to size minus 1, installs it and notifies
     * listeners; it does not start playback. Example: a list of 3 with index 3 returns false and
     * changes nothing.
     */
    @Synchronized
    fun setPlayListAndPlay(songList: ArrayList<Song?>?, indexPlay: Int): Boolean {
        var returnvalue = false
        if (songList != null) {
            if (songList.size > 0) {
                if (indexPlay >= 0) {
                    if (indexPlay < songList.size) {
                        setPlayList(songList, indexPlay)
                        notifyPlayListChanged(songList, indexPlay)
                        returnvalue = true
                    }
                }
            }
        }
        return returnvalue
    }

    /**
     * Builds the player notification from the session and stores it even when notifications are
     * disabled, so protectForegroundService can still use it. It is posted under the same id that
     * startForeground uses, so it replaces the foreground notification.
     */
    @Synchronized
    fun setNotificationPlayer() {
        AppUtils.logInfo("MPS", "[setNotificationPlayer]")
        val notification = PlayerNotification.createNotification(this, mediaSessionHolder)
        this.playerNotification = notification
        if (notification != null && ActivityConstants.isNotificationEnabled(this)) {
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = getSystemService(NotificationManager::class.java)
                if (manager != null) {
                    PlayerNotification.ensureNotificationChannel(this)
                    manager.notify(1105919625, notification)
                }
            } else {
                val manager = NotificationManagerCompat.from(this)
                manager.notify(1105919625, notification)
            }
        }
    }

    /**
     * Starts loading artwork for the current song, cancelling a running loader first so that a
     * slow earlier load cannot be the last to finish. Failures are only logged.
     */
    fun setNotificationPlayerPhoto() {
        try {
            AppUtils.logInfo("MPS", "[setNotificationPlayerPhoto]")
            if (this.photoTask != null && this.photoTask!!.running.get()) {
                this.photoTask?.cancel()
            }

            this.photoTask = MediaAsyncTask(this, currentSong()?.getPicUrl())
            this.photoTask?.execute()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only REPEAT_ONE makes the player loop; REPEAT_ALL and NONE differ only in the router's
     * repeat flag. Returns false when there is no current player.
     */
    @Synchronized
    fun setRepeatMode(mode: RepeatMode): Boolean {
        AppUtils.logInfo("MPS", "[setRepeatMode] mode:" + mode.name)
        val player = currentPlayer() ?: return false
        val loop = mode == RepeatMode.REPEAT_ONE
        if (loop != player.isLooping) {
            player.isLooping = loop
        }

        // Reads isLooping back. If the player did not take the value, listeners receive the
        // previous mode again and nothing is stored.
        if (player.isLooping != loop) {
            AppUtils.logInfo("MPS", "[setRepeatMode] Fail")
            if (repeatMode != null) {
                notifyRepeatMode(this.repeatMode!!, this.readShuffle())
            }
            return false
        }
        // Stores the ordinal, which readRepeatMode later maps back to a mode.
        getSharedPreferences("Prefs_Account_Player", Context.MODE_PRIVATE).edit().putInt("Settings_MediaPlayer_Repeat", mode.ordinal).apply()
        val listRouter = playListRouter
        // The router repeats for REPEAT_ALL and REPEAT_ONE and stops at the end for NONE.
        if (listRouter != null) {
            listRouter.repeat = true
        }
        if (mode == RepeatMode.NONE && listRouter != null) {
            listRouter.repeat = false
        }

        notifyRepeatMode(mode, readShuffle())
        this.repeatMode = mode
        return true
    }

    /**
     * Stores the flag and discards a preloaded next player, whose song came from the old order. It
     * then rebuilds the order from the current song's list index so that song stays current.
     * Example: order [3,1,0,2] at position 1 calls resetOrder(1).
     */
    @Synchronized
    fun setShuffle(shuffle: Boolean) {
        getSharedPreferences("Prefs_Account_Player", Context.MODE_PRIVATE).edit().putBoolean("Settings_MediaPlayer_Shuffle", shuffle).apply()

        val player1 = currentPlayer()
        val loop = currentPlayer()?.nextPlayer as? CachingMediaPlayer
        if (player1 != null && loop != null) {
            player1.nextPlayer = null
            loop.reset()
        }
        if (playListRouter != null) {
            val listRouter = playListRouter!!
            listRouter.shuffle = shuffle

            val songOrder = listRouter.order
            val songList = listRouter.songs
            if (songOrder != null && songList != null) {
                if (songOrder.size > 0) {
                    listRouter.resetOrder(songOrder[(listRouter.position)])
                }
            }
        }
        notifyRepeatMode(readRepeatMode(), readShuffle())
    }

    /**
     * Reports the list to listeners in reverse order. When there is no current player, no listener
     * is called.
     */
    fun notifyPlayListChanged(songList: ArrayList<Song?>, newIndex: Int) {
        synchronized(listenerLock) {
            val player = currentPlayer() ?: return
            for (i in listeners.size - 1 downTo 0) {
                @Suppress("UNCHECKED_CAST")
                (listeners[i]).onPlayListChanged(player, songList as ArrayList<Song>, newIndex)
            }
            return
        }
    }

    /**
     * Does nothing below API 23 or when the current song is not valid. A speed within 1e-6 of zero
     * becomes 1.0. Otherwise the speed is stored and applied, and it is republished to the session
     * when the player is PREPARED, STARTED or PAUSED.
     */
    @Synchronized
    fun setSpeed(speed: Float) {
        try {
            if (Build.VERSION.SDK_INT < 23) {
            } else {
                var f = speed
                if (Math.abs(f.toDouble()) < 1.0E-6) {
                    f = 1.0f
                }
                if (!SongCompanion.isValid(currentSong())) {
                } else {
                    this.speed = f
                    val player = this.currentPlayer() ?: return
                    AppUtils.logInfo("MPS", "[setSpeed] ${player.instanceId}, fSpeed:" + f + ", state:${currentPlayer()?.state}")
                    player.setPlaybackSpeed(f)
                    val eState = player.state
                    if (eState === PlayerState.PREPARED || eState === PlayerState.STARTED || eState === PlayerState.PAUSED) {
                        currentSong()?.setDuration((currentPlayer()?.duration?.toLong() ?: 0) / 1000)
                        setMediaSession(
                            ActivityHelper.buildMetadata(currentSong(), defaultBitmap()), eState,
                            player.currentPosition, f
                        )
                    }
                }
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells every listener the repeat mode and shuffle flag, walking from the end under
     * listenerLock.
     */
    fun notifyRepeatMode(mode: RepeatMode, boShuffle: Boolean) {
        synchronized(listenerLock) {
            for (i in listeners.size - 1 downTo 0) {
                listeners[i].onRepeatModeChanged(mode, boShuffle)
            }
        }
    }

    /**
     * Installs a reordered list with indexWhenSort as the current song without restarting
     * playback. It drops the preload because the following song may have changed. Listeners are
     * not notified here.
     */
    @Synchronized
    fun sortOrSwipePlayList(newPlayList: ArrayList<Song?>?, indexWhenSort: Int) {
        AppUtils.logInfo("MPS", "[sortOrSwipePlayList] startIndex:$indexWhenSort")
        setPlayList(newPlayList, indexWhenSort)
        val player1 = currentPlayer()
        val loop = currentPlayer()?.nextPlayer as? CachingMediaPlayer

        if (player1 != null && loop != null) {
            player1.nextPlayer = null
            loop.reset()
        }
    }

    /**
     * Reports the current song to listeners; when there is no current player, no listener is
     * called.
     */
    fun notifySongChanged() {
        synchronized(listenerLock) {
            val player = currentPlayer() ?: return
            for (i in listeners.size - 1 downTo 0) {
                listeners[i].onSongChanged(player, currentSong())
            }
            return
        }
    }

    /**
     * Resumes the current player when it holds a prepared source, after taking focus and
     * reapplying the speed. Otherwise it loads the current song from the start.
     */
    @Synchronized
    fun start() {
        try {
            val cmp = currentPlayer()
            if (isPlayerPrepared()) {
                AppUtils.logInfo("MPS", "[start] " + cmp?.instanceId + " current")
                requestAudioFocus()
                setSpeed(speed())
                cmp?.start()
            } else {
                AppUtils.logInfo("MPS", "[start] " + cmp?.instanceId + " play")
                playSong(currentSong(), 0)
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Walks from the end, so each removal leaves the lower indices still valid.
     */
    fun removeAllListeners() {
        synchronized(listenerLock) {
            try {
                for (i in listeners.size - 1 downTo 0) {
                    removeListener(listeners[i])
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pauses when playing; otherwise starts, which may load the current song.
     */
    @Synchronized
    fun playOrPause() {
        if (!this.pauseIfPlaying()) {
            this.start()
        }
    }

    /**
     * Does nothing unless focus was granted, which also means noisyReceiver was registered before
     * it is unregistered here. From API 26 on it abandons through a request built with the same
     * attributes and listener.
     */
    fun abandonAudioFocus() {
        if (!this.audioFocusGranted) {
            return
        }
        this.audioFocusGranted = false
        val listener = this.audioFocusListener
        val manager = getSystemService("audio") as? AudioManager
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                val attributes = AudioAttributes.Builder().setUsage(1).setContentType(2).build()
                val request: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(listener).build()
                manager.abandonAudioFocusRequest(request)
            } else {
                manager.abandonAudioFocus(listener)
            }
        }
        this.unregisterReceiver(this.noisyReceiver)
        AppUtils.logDebug("MPS", "[abandonAudioFocus]")
    }

    /**
     * Advances REPEAT_ALL to REPEAT_ONE, REPEAT_ONE to NONE and NONE to REPEAT_ALL; null is
     * ignored.
     */
    @Synchronized
    fun cycleRepeatMode(mode: RepeatMode?) {
        if (mode == null) {
            return
        } else {
            var newMode = mode
            newMode = when (mode) {
                RepeatMode.REPEAT_ALL -> RepeatMode.REPEAT_ONE
                RepeatMode.REPEAT_ONE -> RepeatMode.NONE
                RepeatMode.NONE -> RepeatMode.REPEAT_ALL
                else -> mode
            }
            setRepeatMode(newMode)
        }
    }

    /**
     * Flips the stored shuffle flag through setShuffle.
     */
    @Synchronized
    fun toggleShuffle() {
        this.setShuffle(!this.readShuffle())
    }

    /**
     * Offers the warning to every listener; the loop does not stop at the first listener that
     * takes it. If none returns true, the service is closed and the message is posted as a
     * notification, or an empty string when the message is null.
     */
    fun alertError(warning: PlayConditionWarning, message: String?, testObject: Bundle?) {
        val boHasSomeoneHandle: Boolean
        synchronized(
            this.listenerLock
        ) {
            var rtnval = false
            for (i in this.listeners.size - 1 downTo 0) {
                if (listeners[i].onWarning(warning, message, testObject)) {
                    rtnval = true
                }
            }
            boHasSomeoneHandle = rtnval
        }
        AppUtils.logInfo("MPS", "[alertError] boHasSomeoneHandle:$boHasSomeoneHandle, message:$message")
        if (boHasSomeoneHandle) {
        } else {
            this.closeService(null as MediaMetadataCompat?)
            NotificationHelper.showNotification(this.applicationContext, NotificationHelper.CHANNEL_DEFAULT, 1014919905, R.drawable.firebase_auth_error_details, message ?: "", true, 1, 4)
        }
    }

    /**
     * Removes one listener under listenerLock; an unknown callback is ignored.
     */
    @Synchronized
    fun removeListener(callback: PlayerCallback) {
        synchronized(this.listenerLock) {
            this.listeners.remove(callback)
        }
    }

    /**
     * Backed by lifecycleDispatcher, which the lifecycle overrides below drive.
     */
    override val lifecycle: Lifecycle
        get() = this.lifecycleDispatcher.lifecycle

    /**
     * Order matters here. The closing notification keeps the service in the foreground, the list
     * is saved before resetService empties it, and stopSelf comes last.
     */
    fun closeService(metaData: MediaMetadataCompat?) {
        AppUtils.logInfo("MPS", "[closeService]")
        this.protectForegroundService(null as Intent?, getString(R.string.MPS_Close))
        saveLastPlayList()
        resetService(metaData)
        this.stopSelf()
    }

    /**
     * Jumps to the first order entry (boNext) or the last one and plays it. playSong skips that
     * song if it lacks rights.
     */
    @Synchronized
    fun forceCircular(boNext: Boolean) {
        AppUtils.logInfo("MPS", "[forceCircular] boNext:$boNext")
        if (playListRouter != null) {
            val songOrder = playListRouter!!.order
            val songList = playListRouter!!.songs
            if (songOrder != null && songList != null) {
                playListRouter!!.position = if (boNext) 0 else songOrder.size - 1
            }
        }
        this.playSong(currentSong(), 0)
    }

    /**
     * Seeks by offset from the current position; a target outside the range from 0 to duration
     * restarts at 0. Example with position 10000 and duration 20000: offset 5000 gives 15000,
     * while offset 15000 and offset -15000 both give 0.
     */
    @Synchronized
    fun forwardOrBack(offset: Int) {
        try {
            val currentPosition = currentPlayer()?.currentPosition ?: 0
            val duration = currentPlayer()?.duration ?: 0
            AppUtils.logInfo("MPS", "[forwardOrBack] $offset/$currentPosition/$duration")
            val distance = offset + currentPosition
            seekTo(if (distance < duration && distance >= 0) distance else 0)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns A when its pending position is 1, otherwise B, even if B is not marked either.
     */
    @Synchronized
    fun currentPlayer(): CachingMediaPlayer? =
        if (isPlayerReady(mediaPlayerA)) mediaPlayerA else mediaPlayerB

    /**
     * Maps the router position through order into songs. A position or order entry out of range
     * gives null. Example: order [2,0] at position 0 gives songs[2].
     */
    fun currentSong(): Song? {
        var currentSong: Song? = null
        try {
            val listRouter = playListRouter
            if (listRouter != null) {
                val songOrder = listRouter.order
                val songList = listRouter.songs
                if (songOrder != null && songList != null && listRouter.position < songOrder.size
                    && (listRouter.position) >= 0 && (songOrder[listRouter.position] < songList.size)) {
                    currentSong = songList.get(songOrder[listRouter.position])
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return currentSong
    }

    /**
     * Returns A whenever A exists, so playSong restarts on A after onCreate.
     */
    @Synchronized
    fun idlePlayer(): CachingMediaPlayer? = mediaPlayerA ?: mediaPlayerB

    /**
     * Decodes the placeholder image on first use and caches it until resetService clears it.
     */
    fun defaultBitmap(): Bitmap? {
        if (defaultBitmap == null) {
            defaultBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.default_image_empty)
        }
        return defaultBitmap
    }

    // The player that is not the active one, if any
    @Synchronized
    fun availablePlayer(): CachingMediaPlayer? {
        // A is checked first, so when both players have pending position 0, A is returned.
        val cmpA = mediaPlayerA
        return when {
            cmpA != null && cmpA.getPendingPosition() == 0 ->
                mediaPlayerA

            mediaPlayerB != null && mediaPlayerB!!.getPendingPosition() == 0 ->
                mediaPlayerB

            else -> null
        }
    }

    /**
     * Media browser binds go to the superclass; any other bind gets playerBinder.
     */
    override fun onBind(intent: Intent): IBinder? {
        lifecycleDispatcher.onServicePreSuperOnBind()
        AppUtils.logInfo("MPS", "[onBind]")
        if ("android.media.browse.MediaBrowserService".equals(intent.action)) {
            return super.onBind(intent)
        }
        return this.playerBinder
    }

    /**
     * Sets up the players, Wi-Fi lock, receivers and session pieces. It goes foreground before
     * anything else so the start is covered right away.
     */
    override fun onCreate() {
        lifecycleDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
        AppUtils.logInfo("MPS", "[onCreate]")

        this.protectForegroundService(null as Intent?, getString(R.string.MPS_Welcome))

        // Cleared after startForeground, so later calls post a new player or placeholder
        // notification.
        this.playerNotification = null

        currentCategory = PlaybackCategory.NONE

        specifyPlayAction = null
        // 初始化播放清單
        initPlayListRouter()

        // Both players share the same listeners and differ only in name and cache path under
        // filesDir.
        this.mediaPlayerA = CachingMediaPlayer(
            this, "Amp", filesDir.path + File.separator + "play.mp3").apply {
            preparedListener = this@MediaPlayerService.preparedListener
            completionListener = this@MediaPlayerService.completionListener
            errorListener = this@MediaPlayerService.errorListener
            setOnInfoListener(this@MediaPlayerService.infoListener)
            bufferingListener = this@MediaPlayerService.bufferingListener
            seekListener = this@MediaPlayerService.progressHandlerB
            serviceBinding = this@MediaPlayerService.progressHandlerA
        }

        this.mediaPlayerB = CachingMediaPlayer(
            this, "Bmp", filesDir.path + File.separator + "play_b.mp3").apply {
            preparedListener = this@MediaPlayerService.preparedListener
            completionListener = this@MediaPlayerService.completionListener
            errorListener = this@MediaPlayerService.errorListener
            setOnInfoListener(this@MediaPlayerService.infoListener)
            bufferingListener = this@MediaPlayerService.bufferingListener
            seekListener = this@MediaPlayerService.progressHandlerB
            serviceBinding = this@MediaPlayerService.progressHandlerA
        }

        // The lock is created and acquired only if the Wi-Fi service is available.
        val wifiManager = applicationContext.getSystemService("wifi") as? WifiManager
        val wifiLock = wifiManager?.createWifiLock(1, MediaPlayerService::class.java.name)
        this.wifiLock = wifiLock
        wifiLock?.acquire()

        this.noisyReceiver = NoisyAudioReceiver()

        this.resetSpeed()

        // The session activity opens BottomNavigationActivity.
        val intent2 = Intent(this, BottomNavigationActivity::class.java)

        intent2.flags = 67108864
        this.sessionActivity = PendingIntent.getActivity(
            this,
            PlayerNotification.notificationId,
            intent2,
            201326592
        )

        this.sessionCallback = SessionCallback(this)
        this.controllerCallback = ControllerCallback()

        val mediaMetadataCompat = ActivityHelper.buildMetadata(null, this.defaultBitmap())

        // Publishes an empty-song state when a player is available, which creates the session and
        // sets its token.
        val player = this.availablePlayer()
        if (player != null) {
            setMediaSession(mediaMetadataCompat, player.state, 0, speed())
        }
    }

    /**
     * Saves a non-empty list and stops playback. It gives up focus and releases both players and
     * the Wi-Fi lock under the monitor. It then leaves the foreground, drops all listeners,
     * broadcasts BROADCAST_ON_DESTROY and finally deactivates and releases the session.
     */
    override fun onDestroy() {
        this.lifecycleDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
        AppUtils.logInfo("MPS", "[onDestroy]")
        if ((playList()?.size ?: 0) > 0) {
            this.saveLastPlayList()
        }
        if (this.isPlaying) {
            currentPlayer()?.stop()
        }
        currentCategory = PlaybackCategory.NONE
        this.abandonAudioFocus()
        synchronized(this) {
            AppUtils.logInfo("MPS", "[releaseMediaPlayer]")
            mediaPlayerA?.release()
            mediaPlayerB?.release()
            wifiLock?.release()
        }
        this.stopForegroundCompat()
        this.playerNotification = null
        this.removeAllListeners()
        this.listeners.clear()
        val broadcastIntent = Intent()
        broadcastIntent.action = BROADCAST_ON_DESTROY
        this.sendBroadcast(broadcastIntent)
        val session = this.mediaSessionHolder
        try {
            AppUtils.logInfo(PlaybackStore.TAG, "release mediaSessionCompat start")
            if (session != null) {
                session.isActive = false
            }
            session?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.mediaSessionHolder = null
    }

    /**
     * Logs the root hints and always returns null, which MediaBrowserServiceCompat treats as
     * refusing the browser connection.
     */
    override fun onGetRoot(clientPackageName: String, i: Int, bundle: Bundle?): MediaBrowserServiceCompat.BrowserRoot? {
        AppUtils.logInfo("MPS", "[onGetRoot] clientPackageName:".plus(clientPackageName))
        if (bundle != null) {
            val strRootHints = bundle.toString()
            AppUtils.logInfo("MPS", "[onGetRoot] strRootHints: ".plus(strRootHints))
            if (bundle.getBoolean("android.service.media.extra.RECENT", false)) {
                AppUtils.logInfo("MPS", "[onGetRoot] Recent !!!")
            }
        }
        return null
    }

    /**
     * Only logs; no result is sent.
     */
    override fun onLoadChildren(s: String, result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        AppUtils.logInfo("MPS", "[onLoadChildren]")
    }

    /**
     * Lets the lifecycle dispatcher see the start before the superclass handles it.
     */
    override fun onStart(intent: Intent?, startId: Int) {
        this.lifecycleDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    /**
     * Every branch returns START_NOT_STICKY, so the system does not recreate the service with a
     * null intent after killing it. protectForegroundService runs first for every action.
     */
    override fun onStartCommand(intent: Intent, i2: Int, i3: Int): Int {
        this.protectForegroundService(intent, null)
        val action = intent.action
        val strAction = action
        AppUtils.logInfo("MPS", "[onStartCommand] action:$strAction")
        // ACTION_LIVE returns before initPlayListRouter runs.
        if (ACTION_LIVE == action) {
            return START_NOT_STICKY
        } else {
            // For every other action, this ensures the router exists and refreshes its repeat flag
            // from preferences.
            this.initPlayListRouter()
            if (ACTION_PLAY_NEW_LIST == action) {
                currentCategory = PlaybackCategory.NONE
                this.songListTitle = intent.getStringExtra(
                    ARGS_PLAY_SONG_LIST_TITLE
                )
                val songList = intent.getParcelableArrayListExtra<Song?>(
                    ARGS_PLAY_SONG_LIST,
                )
                val indexNewPlay = intent.getIntExtra(ARGS_PLAY_INDEX, 0)
                // An index outside the list returns without playing; a valid one plays the
                // selected song from its start.
                synchronized(this) {
                    if (songList != null) {
                        if (!this.setPlayListAndPlay(songList, indexNewPlay)) {
                            return START_NOT_STICKY
                        }
                        this.playSong(this.currentSong(), 0)
                        return START_NOT_STICKY
                    }
                }
                return START_NOT_STICKY
            } else if (ACTION_PLAY_ON_RESTORE == action) {
                // A restore applies only while the list is empty, so it never replaces a list in
                // use.
                val playListSize = playListRouter?.songs?.size ?: 0
                if (playListSize <= 0) {
                    currentCategory = PlaybackCategory.NONE
                    this.songListTitle = intent.getStringExtra(
                        ARGS_PLAY_SONG_LIST_TITLE
                    )
                    val songList = intent.getParcelableArrayListExtra<Song?>(ARGS_PLAY_SONG_LIST)
                    val indexNewPlay = intent.getIntExtra(ARGS_PLAY_INDEX, 0)
                    this.loadList(songList, indexNewPlay)
                    // Set after loadList because loadList's setPlayList clears specifyPlayAction.
                    this.specifyPlayAction = intent.getParcelableExtra(ARGS_PLAY_SPECIFY_PLAY_ACTION)
                }
                return START_NOT_STICKY
            } else if (ACTION_PAUSE == action) {
                if (!pauseIfPlaying()) {
                    AppUtils.logInfo("MPS", "[onStartCommand] pause Not playing....")
                    return START_NOT_STICKY
                } else {
                    return START_NOT_STICKY
                }
            } else if (ACTION_START == action) {
                start()
                return START_NOT_STICKY
            } else {
                // Plays the current song again from the position in the extras, or from 0 when
                // none is given.
                if (ACTION_REPLAY == action) {
                    val bundle = intent.extras
                    val replayPosition = bundle?.getInt(
                        "Bundle_Player_Position",
                        0
                    ) ?: 0
                    AppUtils.logInfo("MPS", "[onStartCommand] Replay Position:$replayPosition")
                    this.playSong(this.currentSong(), replayPosition)
                    return START_NOT_STICKY
                } else if (ACTION_NOTIFICATION_PLAY_PAUSE == action) {
                    this.playOrPause()
                    // Closes the service when there is no current song, as with an empty list.
                    if (currentSong() == null) {
                        this.closeService(null as MediaMetadataCompat?)
                    }
                    return START_NOT_STICKY
                } else if (ACTION_NOTIFICATION_PREVIOUS == action) {
                    // Each press cancels everything pending on the handler and posts again after
                    // 600 ms, so rapid presses collapse into one move. A next press also cancels a
                    // pending previous, and the reverse.
                    this._handler.removeCallbacksAndMessages(null)
                    this._handler.postDelayed(
                        previousRunnable, 600L
                    )
                    return START_NOT_STICKY
                } else if (ACTION_NOTIFICATION_NEXT == action) {
                    this._handler.removeCallbacksAndMessages(null)
                    this._handler.postDelayed(
                        nextRunnable, 600L
                    )
                    return START_NOT_STICKY
                } else if (ACTION_REMOVE_INDICES == action) {
                    val indices = intent.getIntegerArrayListExtra(ARGS_PLAY_INDEX_LIST)
                    this.removeIndices(indices)
                    return START_NOT_STICKY
                } else if (ACTION_APPEND_SONG_TO_LIST == action) {
                    val songList = intent.getParcelableArrayListExtra<Song?>(ARGS_PLAY_SONG_LIST)
                    this.insertSongToPlayingList(songList)
                    return START_NOT_STICKY
                } else if (ACTION_CLOSE == action) {
                    this.closeService(intent.getParcelableExtra(ARGS_MEDIA_METADATA_COMPAT))
                    return START_NOT_STICKY
                } else if (ACTION_CLOSE_BY_OTHER_CONTROLLER == action) {
                    this.closeService(intent.getParcelableExtra(ARGS_MEDIA_METADATA_COMPAT))
                    return START_NOT_STICKY
                } else if (ACTION_NOTIFICATION_CLOSE == action) {
                    // Only saves the list; playback and the service continue.
                    this.saveLastPlayList()
                    return START_NOT_STICKY
                } else {
                    if (ACTION_NOTHING == action) {
                        AppUtils.logInfo("MPS", "[onStartCommand] Nothing Action")
                    } else {
                        AppUtils.logInfo("MPS", "[onStartCommand] Unknown Action: $action")
                    }
                    // Any other action closes the service when the list is empty; otherwise the
                    // intent is passed to MediaButtonReceiver for media button handling.
                    if ((playListRouter?.songs?.size ?: 0) == 0) {
                        AppUtils.logInfo("MPS", "[onStartCommand] mPlayListRouter.getSongListSize() == 0")
                        this.closeService(null as MediaMetadataCompat?)
                    } else {
                        MediaButtonReceiver.handleIntent(mediaSessionHolder, intent)
                    }
                    return START_NOT_STICKY
                }
            }
        }
    }

    /**
     * Saves the list when the app's task is swiped away.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        AppUtils.logInfo("MPS", "[onTaskRemoved]")
        this.saveLastPlayList()
    }

    /**
     * Returns the superclass result unchanged.
     */
    override fun onUnbind(intent: Intent): Boolean {
        AppUtils.logInfo("MPS", "[onUnbind]")
        val isIgnored = super.onUnbind(intent)
        return isIgnored
    }

    /**
     * Returns 0 when there is no router.
     */
    fun currentIndex(): Int = this.playListRouter?.currentIndex() ?: 0

    /**
     * The router's own list, not a copy, so changes to it change the play list.
     */
    fun playList(): ArrayList<Song?>? {
        return playListRouter?.songs
    }

    /**
     * Reads the stored integer: 1 gives REPEAT_ALL, 2 gives REPEAT_ONE, and anything else,
     * including a missing value or a read failure, gives NONE.
     */
    @Synchronized
    fun readRepeatMode(): RepeatMode {
        var i = RepeatMode.NONE.ordinal
        var int: Int? = null

        try {
            int = this.getSharedPreferences("Prefs_Account_Player", Context.MODE_PRIVATE).getInt(
                "Settings_MediaPlayer_Repeat",
                i
            )
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        i = int ?: i
        val repeatModeVal = if (i == 1) {
            RepeatMode.REPEAT_ALL
        } else {
            RepeatMode.NONE
        }
        return if (i == 2) RepeatMode.REPEAT_ONE else repeatModeVal
    }

    /**
     * Defaults to false when nothing is stored.
     */
    @Synchronized
    fun readShuffle(): Boolean = AppUtils.getBooleanPref(AppPrefs.store, this, "Settings_MediaPlayer_Shuffle", false)

    /**
     * Returns 1.0 for an invalid current song without touching the field. With a valid song but no
     * current player, the field is reset to 1.0 first.
     */
    @Synchronized
    fun speed(): Float {
        try {
            return if (!SongCompanion.isValid(currentSong())) {
                1.0f
            } else {
                val mediaPlayer = currentPlayer()
                if (mediaPlayer == null) {
                    resetSpeed()
                }

                speed
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return speed
    }

    /**
     * Creates the router only once, with an empty list and the stored shuffle flag. On every call
     * it reloads repeatMode from preferences and updates the router's repeat flag.
     */
    fun initPlayListRouter() {
        AppUtils.logInfo("MPS", "[initPlayListRouter]")
        repeatMode = readRepeatMode()
        val boRepeat = repeatMode != RepeatMode.NONE
        if (this.playListRouter == null) {
            val songList = ArrayList<Song?>()
            val boShuffle = this.readShuffle()

            playListRouter = PlayListRouter().apply {
                songs = ArrayList()
                order = ArrayList()
                shuffle = boShuffle
                repeat = boRepeat

                this.songs = songList
                resetOrder(0)
            }
        }

        if (playListRouter != null) {
            playListRouter!!.repeat = boRepeat
        }
    }

    /**
     * Inserts songs right after the current one. If any new song shares a song ID with one already
     * listed, the whole batch is refused with a toast; TextUtils.equals treats two null IDs as
     * equal.
     */
    @Synchronized
    fun insertSongToPlayingList(value: ArrayList<Song?>?) {
        if (value == null) {
            return
        }
        val editPlaylist = playListRouter?.songs ?: ArrayList<Song?>()
        for (song in editPlaylist) {
            for (value2 in value) {
                if (TextUtils.equals(song?.getSongId(), value2?.getSongId())) {
                    Toast.makeText(this, "\u5df2\u5728\u73fe\u6b63\u64ad\u653e\u5217\u8868\u4e2d", Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        // Example: with 5 songs and current index 2, the songs go in at index 3; with current
        // index 4, index 5 is not below 5, so they are appended.
        val songListSize = this.playListRouter?.songs?.size ?: 0
        if (songListSize > 0) {
            val index = (this.playListRouter?.currentIndex() ?: 0) + 1
            if (index >= songListSize) {
                editPlaylist.addAll(value)
            } else {
                editPlaylist.addAll(index, value)
            }

            AppUtils.logInfo("MPS", "[insertSongToPlayingList] Only Add: ${this.playListRouter?.let { it.songs?.size ?: 0 }}")
            this.setPlayList(editPlaylist, this.playListRouter?.currentIndex() ?: 0)
        } else {
            // Into an empty list: append and play the last added song.
            editPlaylist.addAll(value)
            AppUtils.logInfo("MPS", "[insertSongToPlayingList] Add and Play")
            setPlayList(editPlaylist, editPlaylist.size - 1)
            playIndex(editPlaylist.size - 1)
        }

        // Drops the preload because the following song has changed.
        if (currentPlayer()?.nextPlayer != null) {
            currentPlayer()?.nextPlayer = null
        }
        val songList = playList()
        if (songList != null) {
            notifyPlayListChanged(songList, currentIndex())
        }
    }

    /**
     * A player counts as current only when its pending position is 1; null is never ready.
     */
    @Synchronized
    fun isPlayerReady(player: CachingMediaPlayer?): Boolean {
        if (player == null) {
            return false
        } else {
            return player.getPendingPosition() == 1
        }
    }

    /**
     * Advances the router to the next song with listening rights and returns true, leaving the
     * position there for next() to play. It tries at most initialCapacity songs, and it can move
     * the position even when it returns false.
     */
    fun hasNextSong(): Boolean {
        var counter: Int = this.initialCapacity
        do {
            val listRouter = playListRouter ?: return false
            val songOrder = listRouter.order
            val songList = listRouter.songs
            if (songOrder == null || songList == null || songOrder.isEmpty()) {
                return false
            }
            if (listRouter.hasNext()) {
                listRouter.position++
            } else {
                if (!listRouter.repeat) {
                    return false
                }
                // At the wrap with shuffle on, the order is rebuilt from its first entry before
                // starting again at position 0.
                if (listRouter.shuffle) {
                    val nextSongId = songOrder[0]
                    listRouter.resetOrder(nextSongId)
                }
                listRouter.position = 0
            }

            val nextSong = this.currentSong() ?: return false
            if (nextSong.hasListenSongRight()) {
                return true
            }
        } while (--counter > 0)
        return false
    }

    /**
     * False when there is no current player or the check throws.
     */
    val isPlaying: Boolean
        get() {
            try {
                val player = currentPlayer()
                return player?.isPlaying ?: false
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

    /**
     * True when the current player is PREPARED, PAUSED, STARTED or PLAYBACK_COMPLETED, the states
     * in which start() resumes instead of reloading.
     */
    fun isPlayerPrepared(): Boolean {
        val eState: PlayerState? = currentPlayer()?.state
        return eState === PlayerState.PREPARED || eState === PlayerState.PAUSED || eState === PlayerState.STARTED || eState === PlayerState.PLAYBACK_COMPLETED
    }
}
