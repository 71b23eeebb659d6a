/*
 * Hosts a music player as a bottom sheet: a collapsed bar (BottomPlayerView) and a full
 * PlayerFragment, both driven by a NestedBottomSheetBehavior. onCreate builds the bar, the
 * behavior and the fragment in initOtherViews, so mBP, bottomSheetBehavior and fragment are usable
 * only after that. As a PlayerCallback it receives song, state, playlist and progress events and
 * routes most of them through updateControlPanel, which refreshes the bar and forces it visible.
 * updateBottomPlayerVisibility decides visibility from the bound playerService's playlist, and
 * setBottomPlayerVisibility applies it through the peek height and the fake bottom player.
 * onInsetsChanged sizes the fragment from window insets.
 */
package app.player

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.core.view.WindowInsetsCompat
import app.clicks.SwitchClickListener
import app.notification.NotificationHelper
import app.util.AppUtils
import com.app.skh.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.player.exception.ExceptionHandlerActivity
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.ui.behavior.NestedBottomSheetBehavior
import com.privatix.utility.ScreenUtils
import player.CachingMediaPlayer
import player.PlayConditionWarning
import player.PlayerCallback
import player.PlayerState
import player.RepeatMode
import app.service.IntentClassResolver
import java.util.ArrayList
import kotlin.math.abs

@Suppress("UnusedReceiverParameter")
abstract class BottomPlayerActivity<B : ViewDataBinding, VM : Any>() : ServiceBindingActivity<B, VM>(), PlayerCallback {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Collapsed peek height in pixels, read from the theme's actionBarSize in initOtherViews; it
     * stays 0 until then.
     */
    var peekHeightPx: Int = 0

    /**
     * Assigned last in initOtherViews, after bottomSheetBehavior, so a non-null fragment implies
     * that the behavior exists.
     */
    var fragment: PlayerFragment? = null

    /**
     * lateinit: getBottomPlayer, and every callback that reaches it, throws if called before
     * onCreate has run initOtherViews.
     */
    lateinit var mBP: BottomPlayerView

    /**
     * Nullable; the visibility and collapse code treats a null behavior as STATE_COLLAPSED.
     */
    var bottomSheetBehavior: NestedBottomSheetBehavior? = null

    /**
     * Handed to BottomPlayerView as its click listener in initOtherViews.
     */
    private val onBackPressedAction = SwitchClickListener(this, 20)

    override fun onInsetsChanged(compat: WindowInsetsCompat) {
        super.onInsetsChanged(compat)
        // Because fragment is set after bottomSheetBehavior, this check also keeps the !! on the
        // behavior below from throwing.
        if (!isFinishing && fragment != null) {
            val screenHeight = ScreenUtils.getScreenHeight(this)
            val statusBarHeight = ScreenUtils.getStatusBarHeightFromInsets(compat)
            val navigationBarHeight = ((compat.getInsets(
                    WindowInsetsCompat.Type.navigationBars()))?.bottom
                    ?: 0).toFloat()
            // Height left once both system bars are taken off the screen height.
            val currentScreenHeight = screenHeight - statusBarHeight - navigationBarHeight
            val peekHeight = bottomSheetBehavior!!.peekHeight.toFloat()
            val bottomPlayerTop = getPlayerLayout().bottomSheet.top.toFloat()
            val bottomPlayerBottom = getPlayerLayout().bottomSheet.bottom.toFloat()
            val bottomPlayerHeight = bottomPlayerBottom - bottomPlayerTop
            AppUtils.logInfo(
                tag,
                "NavigationBar fScreenHeightReal:\t    $screenHeight"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar fStatusBarHeight:\t\t$statusBarHeight"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar fNavigationBarHeight:\t$navigationBarHeight"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar currentScreenHeight:\t    $screenHeight"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar fPeekHeight:\t\t\t    $peekHeight"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar FBPCL.getTop:\t\t\t$bottomPlayerTop"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar FBPCL.getBottom:\t\t    $bottomPlayerBottom"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar fbpclHeight:\t\t\t    $bottomPlayerHeight"
            )
            AppUtils.logInfo(
                tag,
                "NavigationBar mFakeBottomPlayerImageView: " + getFakeBottomPlayer().getBottom()
            )
            // Worked example with screen 2400, status bar 80 and navigation bar 120. A sheet 2280
            // tall gives 120 here, the check below snaps the remainder to 0, and the result is
            // 2280. A sheet 2400 tall gives 0 here, navigationBarHeight is kept, and the result is
            // 2400.
            val fVerifyImmerseNavigationBarHeight = screenHeight - bottomPlayerHeight
            // Relative comparisons treat nearly equal heights as equal
            val fVerifyNavigationBarHeight = if (abs(fVerifyImmerseNavigationBarHeight) / Math.max(
                    abs(
                        screenHeight
                    ), abs(bottomPlayerHeight)
                ) < 1e-6
            ) {
                navigationBarHeight
            } else {
                AppUtils.logInfo(
                    tag,
                    "NavigationBar fVerifyNavigationBarHeight: $fVerifyImmerseNavigationBarHeight"
                )
                // The part of the navigation bar that the sheet does not already leave free.
                // Anything not nearly zero is used as is, and it can be negative.
                val fNavigationBarHeightVerify =
                    navigationBarHeight - fVerifyImmerseNavigationBarHeight
                if (abs(fNavigationBarHeightVerify) / Math.max(
                        abs(
                            navigationBarHeight
                        ), abs(
                            fVerifyImmerseNavigationBarHeight
                        )
                    ) < 1e-6
                ) {
                    0f
                } else fNavigationBarHeightVerify
            }
            // With a visible bar this is screenHeight - navigationBarHeight +
            // fVerifyNavigationBarHeight, which in both branches works out to the sheet's own
            // height, apart from the near-zero snapping. With no bar it is simply screenHeight.
            val currentScreenHeightReal = if (navigationBarHeight > 0) {
                currentScreenHeight + statusBarHeight + fVerifyNavigationBarHeight
            } else {
                currentScreenHeight + statusBarHeight
            }
            AppUtils.logInfo(
                tag,
                "BottomPlayerActivity onInsetsChanged: " + if (navigationBarHeight > 0) "visible: $navigationBarHeight" else "overlay/invisible: $navigationBarHeight\""
            )
            fragment?.initLayout(currentScreenHeightReal, statusBarHeight.toFloat())
        }
    }

    override fun onWarning(warning: PlayConditionWarning, message: String?, bundle: Bundle?): Boolean {
        AppUtils.logInfo(
            tag,
            "onPlayConditionWarning: warning:" + warning + ", message:" + message
        )
        // Only these two warnings post the error notification and open ExceptionHandlerActivity,
        // returning true. Every other warning returns false without side effects.
        if ((warning == PlayConditionWarning.Network_Exception) || (warning == PlayConditionWarning.Media_Player_Error)) {
            AppUtils.logInfo(
                "NetworkExceptionHandlerActivity",
                "switchUi"
            )
            NotificationHelper.showNotification(
                this,
                NotificationHelper.CHANNEL_DEFAULT,
                1014919905,
                R.drawable.ic_player_error_notification,
                getString(R.string.error_server),
                true,
                1,
                4
            )

            val intent = Intent(this, ExceptionHandlerActivity::class.java)
            // The handler opens in a new task, and the warning bundle's extras are copied onto the
            // intent when a bundle is given.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (bundle != null) intent.putExtras(bundle)
            startActivity(intent)
            return true
        }
        return false
    }

    /**
     * Only logged; the bar does not change with the repeat or shuffle mode.
     */
    override fun onRepeatModeChanged(repeatMode: RepeatMode, shuffle: Boolean) {
        AppUtils.logInfo(
            tag,
            "Bottom Player onPlayModeChanged"
        )
    }

    override fun onSongChanged(mp: CachingMediaPlayer, song: Song?) {
        getBottomPlayer().updateSongInfo(song)
        updateControlPanel(mp)
    }

    override fun onStateChanged(mp: CachingMediaPlayer, state: PlayerState) {
        updateControlPanel(mp)
    }

    /**
     * Buffering percent is ignored; only playback progress moves the bar's progress.
     */
    override fun onBufferingUpdate(mp: CachingMediaPlayer, percent: Int) {
    }

    override fun onProgressChanged(mp: CachingMediaPlayer, progress: Int) {
        // Sets only progress, not max, so the value shown depends on the max last set by
        // updateControlPanel.
        getBottomPlayer().binding.progressBar.progress = progress
    }

    override fun onPlayListChanged(mp: CachingMediaPlayer, playList: ArrayList<Song>?, itemPosition: Int) {
        // A null playlist yields a null song, and an itemPosition outside the list throws
        // IndexOutOfBoundsException.
        val song = playList?.get(itemPosition)
        getBottomPlayer().updateSongInfo(song)
        updateControlPanel(mp)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Initializes the bottom player.
         */
        initOtherViews()


        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 0))
    }

    override fun onResume() {
        super.onResume()
        AppUtils.logInfo(tag, "onResume")
        // Rechecks the service on every resume instead of forcing visibility, so the bar is hidden
        // again if the playlist emptied meanwhile.
        updateBottomPlayerVisibility(false)
    }

    /**
     * Updates the bottom player's progress bar and play buttons from the player's state.
     */
    fun updateControlPanel(mp: CachingMediaPlayer) {
        val state = mp.state

        // Position and duration are read only in these four states; every other state, PREPARED
        // included, reports 0 for both.
        val progress = if ((state === PlayerState.PAUSED)
            || (state === PlayerState.STARTED) || (state === PlayerState.PLAYBACK_COMPLETED) || (state === PlayerState.BUFFERING)
        ) mp.currentPosition else 0
        val duration = if ((state === PlayerState.PAUSED)
            || (state === PlayerState.STARTED) || (state === PlayerState.PLAYBACK_COMPLETED) || (state === PlayerState.BUFFERING)
        ) mp.duration else 0
        // In END the player is not queried, and the buttons are drawn as not playing.
        val isPlaying = if ((state === PlayerState.END)) false else mp.isPlaying

        val controlPanel = getBottomPlayer()
        // The bar only displays progress; it is disabled in every state.
        controlPanel.binding.progressBar.let { progressBar ->
            progressBar.isEnabled = false
            AppUtils.logInfo(
                BottomPlayerView.TAG,
                "updateControlPanel mp.getState(): $state"
            )
            AppUtils.logInfo(
                BottomPlayerView.TAG,
                "updateControlPanel MediaPlayerService.getCategory(): " + MediaPlayerService.currentCategory
            )
            // For example, STARTED at 30,000 of 180,000 ms gives max 180,000 and progress 30,000.
            // PREPARED lands here too, but with both values 0 from above. BUFFERING, END and any
            // other state fall to the last branch, which hides the bar.
            if (state === PlayerState.PREPARED || (state === PlayerState.STARTED) || (state === PlayerState.PAUSED) || (state === PlayerState.PLAYBACK_COMPLETED)
            ) {
                progressBar.visibility = ProgressBar.VISIBLE
                progressBar.max = duration
                progressBar.progress = progress
                controlPanel.updatePlayButtons(isPlaying, false)
            } else if ((state === PlayerState.IDLE) || (state === PlayerState.STOPPED)
            ) {
                progressBar.visibility = ProgressBar.VISIBLE
                progressBar.max = 0
                progressBar.progress = 0
                controlPanel.updatePlayButtons(isPlaying, false)
            } else {
                progressBar.visibility = ProgressBar.INVISIBLE
                controlPanel.updatePlayButtons(isPlaying, true)
            }
            controlPanel.binding.bottomView.visibility = View.VISIBLE
            // Forced show skips the playlist check but still leaves things alone while the sheet
            // is expanded.
            updateBottomPlayerVisibility(true)
        }
    }

    private fun initOtherViews() {
        AppUtils.logInfo(tag, "initOtherViews")
        getPlayerLayout().root.visibility = View.VISIBLE

        // The collapsed height matches the theme's action bar size, converted to pixels.
        peekHeightPx = ScreenUtils.getAttrPixelSize(this, R.attr.actionBarSize)

        mBP = BottomPlayerView(this, getPlayerLayout().playerBottom, onBackPressedAction)
        // Clickable, so touches on the placeholder are consumed there instead of reaching views
        // beneath it.
        getFakeBottomPlayer().isClickable = true

        // The sheet is not hideable, so it moves only between peek and expanded. Hiding is done
        // instead by setting the peek height to 0 in setBottomPlayerVisibility.
        bottomSheetBehavior = NestedBottomSheetBehavior(this).apply {
            isGestureInsetBottomIgnored = true
        }
        // The local copy lets the mutable property be smart-cast after the first !!.
        val bottomSheetBehavior = bottomSheetBehavior
        bottomSheetBehavior!!.isHideable = false
        bottomSheetBehavior.peekHeight = peekHeightPx
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateListener(this))
        // The behavior takes effect only when set on the sheet's CoordinatorLayout params. These
        // new params also replace any margins or gravity from the layout file.
        val layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.behavior = bottomSheetBehavior
        getPlayerLayout().bottomSheet.layoutParams = layoutParams


        /**
         * Initialize BottomPlayer Container
         * Replace Player Fragment
         */
        AppUtils.logInfo(tag, "replacePlayerFragment")
        // Created after the behavior so that onInsetsChanged, which checks fragment, can rely on
        // bottomSheetBehavior. commitAllowingStateLoss does not throw if state was already saved,
        // but the replace can then be lost on restore.
        fragment = PlayerFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mFullPlayerContainerCoordinatorLayout, fragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Shows or hides the bottom player depending on whether the media service has songs.
     */
    fun updateBottomPlayerVisibility(boForce: Boolean) {
        // Unforced path: the bar shows only if the service reports a song, is bound and has a
        // non-empty playlist; otherwise the full player is collapsed and the bar hidden.
        if (!boForce) {
            val hasSong = IntentClassResolver.isMediaPlayerServiceHasSong(this)
            // These nested checks only log which condition fails; the decision is made below.
            if (hasSong) {
                AppUtils.logInfo(tag, "isMediaPlayerServiceHasSong")
                if (playerService == null) {
                    AppUtils.logInfo(tag, "getMediaService() == null")
                }
                if (playerService != null && playerService?.playList() == null) {
                    AppUtils.logInfo(
                        tag,
                        "getMediaService().playList() == null"
                    )
                }
                if (playerService?.playList() != null) {
                    if (playerService?.playList()?.size == 0) {
                        AppUtils.logInfo(
                            tag,
                            "getMediaService().playList().size() == 0"
                        )
                    }
                }
            }


            if (hasSong && playerService != null && ((playerService?.playList()?.size ?: 0) > 0)) {
                AppUtils.logInfo(tag, "showBottomPlayer VISIBLE")
                // An expanded sheet is left as is, so an open full player stays open, and a
                // missing behavior counts as collapsed.
                val state = bottomSheetBehavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    return
                }
                setBottomPlayerVisibility(View.VISIBLE)
            } else {
                AppUtils.logInfo(tag, "showBottomPlayer GONE")
                // Collapsing first brings an open or dragged full player down before the peek
                // height drops to 0.
                collapseFullPlayer()
                setBottomPlayerVisibility(View.GONE)
            }
        } else {
            // The forced path skips all service checks.
            AppUtils.logInfo(tag, "showBottomPlayer VISIBLE boForce")
            val state = bottomSheetBehavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                return
            }
            setBottomPlayerVisibility(View.VISIBLE)
        }
    }

    /**
     * Collapses the full player when it is expanded or being dragged.
     *
     * @return true if the player was collapsed
     */
    fun collapseFullPlayer(): Boolean {
        // No fragment means initOtherViews has not finished, so there is nothing to collapse.
        if (fragment == null) return false
        val state = bottomSheetBehavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED
        AppUtils.logInfo(tag, "collapseFullPlayer: $state")
        // Dragging counts too, so a sheet in mid-gesture is snapped back to collapsed.
        if (((bottomSheetBehavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED) == BottomSheetBehavior.STATE_EXPANDED) || ((bottomSheetBehavior?.state
                ?: BottomSheetBehavior.STATE_COLLAPSED) == BottomSheetBehavior.STATE_DRAGGING)
        ) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        }
        return false
    }

    fun getBottomPlayer(): BottomPlayerView {
        // Throws UninitializedPropertyAccessException if called before initOtherViews has assigned
        // mBP.
        return mBP
    }

    @SuppressLint("RestrictedApi")
    fun setBottomPlayerVisibility(playerVisibility: Int) {
        getBottomPlayer().setPlayerVisibility(playerVisibility)
        // The local copy lets the mutable property be smart-cast to non-null.
        val bottomSheetBehavior = this.bottomSheetBehavior
        if (bottomSheetBehavior != null) {
            // VISIBLE restores the theme peek height and shows the placeholder. Any other value
            // sets the peek height to 0 and the placeholder to GONE, so INVISIBLE is treated like
            // GONE.
            if (playerVisibility == View.VISIBLE) {
                // Each property is written only when its value differs.
                if (bottomSheetBehavior.peekHeight != peekHeightPx) {
                    bottomSheetBehavior.peekHeight = peekHeightPx
                }
                synchronized(bottomSheetBehavior) {
                    synchronized(bottomSheetBehavior.lock) {}
                }
                if (getFakeBottomPlayer().visibility != View.VISIBLE) {
                    getFakeBottomPlayer().visibility = View.VISIBLE
                }
            } else {
                if (bottomSheetBehavior.peekHeight != 0) {
                    bottomSheetBehavior.peekHeight = 0
                }
                bottomSheetBehavior.syncOnLock()
                if (getFakeBottomPlayer().visibility != View.GONE) {
                    getFakeBottomPlayer().visibility = View.GONE
                }
            }
        }
    }
}
