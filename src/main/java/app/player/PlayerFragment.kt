/*
 * Drives the full-screen player screen: it forwards button taps to the bound MediaPlayerService
 * and redraws controls, titles, cover art and the queue from that service's state. setupListeners
 * wires the click and seek-bar listeners and then calls initLayout, which sizes every panel from
 * the screen dimensions. setupViews then calls onServiceConnected, which registers serviceListener
 * and fills the UI through the update methods. Those update methods are also the entry points for
 * later refreshes, and onDestroy detaches serviceListener again. Shared state is the lazily
 * created playingListAdapter and lastLayoutWidth, which lets initLayout skip repeated layouts for
 * an unchanged size.
 */
package app.player

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import constants.AppConstants
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.ScreenUtils
import player.CachingMediaPlayer
import player.PlayerState
import player.RepeatMode
import app.util.AppUtils
import app.base2.BaseFragment
import app.base2.VisibilityMode
import app.cache.CacheNoOpListener
import kotlin.math.abs
import app.image.ActivityUtils
import ob.AppContextProvider
import org.threeten.bp.v_2
import app.ui.scroll.ScrollScaleListener
import app.databinding.PlayerBarBinding
import app.touch.QueueTouchCallback

/**
 * Handles every button click itself and delegates seek-bar drags and service callbacks to the
 * helper listener objects held in its fields.
 */
class PlayerFragment : BaseFragment<PlayerBarBinding, CacheNoOpListener>(), View.OnClickListener {

    @JvmField
    val layoutResId = R.layout.player_fragment

    // 未準備好時顯示的時間文字
    val emptyTimeText = "00:00"

    override fun getLayoutResId() = layoutResId

    override val viewModelClass = CacheNoOpListener::class.java

    fun onViewCreatedHook() {}

    /**
     * Window insets are ignored here, so no padding is applied for system bars through this path;
     * the status-bar spacer is sized in initLayout instead.
     */
    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {}

    override val visibilityMode get() = VisibilityMode.dontCare
    fun isTransparentStatusBar() = false

    fun onPreDestroyView() {}

    /**
     * Must run after the binding exists, since it touches panel views and then sizes them via
     * initLayout.
     */
    override fun setupListeners() {
        binding.mPlayerToolbar.mPlayerBackButton.setOnClickListener(this)
        binding.mPlayerTitleInfo.mPlayerSongNameTextView.setOnClickListener(this)
        binding.mPlayerTitleInfo.mPlayerSingerTextView.setOnClickListener(this)
        binding.mPlayerControlPanel.mSpeedImageButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mShuffleTriToggleButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mRepeatTriToggleButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mBack15ImageButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mPreviousImageButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mPlayPauseImageButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mNextImageButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mForward15ImageButton.setOnClickListener(this)
        binding.mPlayerControlPanel.mSeekBar.setOnSeekBarChangeListener(seekBarListener)

        // The display height from ScreenUtils is passed as initLayout's screenWidth argument,
        // which is the base for every panel height there; the status-bar height is passed only
        // when ActivityUtils finds a status-bar view, otherwise 0.
        val screenWidth = ScreenUtils.getScreenHeightDisplay(activity)
        initLayout(
            screenWidth,
            if (ActivityUtils.findStatusBarView(activity) != null) ScreenUtils.getStatusBarHeight(activity).toFloat() else 0.0f
        )

        // A TextView with marquee ellipsizing only scrolls while selected or focused, so both text
        // views are marked selected up front.
        binding.mPlayerTitleInfo.mPlayerSongNameTextView.isSelected = true
        binding.mPlayerTitleInfo.mPlayerSingerTextView.isSelected = true

    }

    /**
     * Fills the UI right away when the service is already bound, using the same path a later
     * connection would take.
     */
    override fun setupViews() {
        AppUtils.logInfo(TAG, "updateFragmentView")
        onServiceConnected(mediaService)
    }

    /**
     * Returning false leaves HTTP errors to the base class handling.
     */
    override fun onHttpError(httpErrorCode: Int, httpErrorMessage: String) = false


    /**
     * Created on the first updatePlayingSongList call and reused afterwards, so later calls only
     * swap its song list.
     */
    var playingListAdapter: SongListAdapter? = null
    val seekBarListener = SeekBarListener(this)
    /**
     * One instance is kept so the object handed to addCallback in onServiceConnected is the same
     * one removed in onDestroy.
     */
    val serviceListener = PlaybackListener(this)
    /**
     * Looked up through ServiceBindingActivity on every read, so two consecutive reads can differ;
     * this is why callers re-check it with ?. each time.
     */
    val mediaService: MediaPlayerService?
        get() = ServiceBindingActivity.getMediaService(context)



    /**
     * Ignores clicks when there is no context, no service or no current song. Every action except
     * back first asks v_2.isFastOnClick() and does nothing when it returns true.
     */
    override fun onClick(view: View) {
        if (context == null || mediaService == null) return
        val songs = ArrayList<Song>()
        val song = mediaService?.currentSong() ?: return
        songs.add(song)
        val id = view.id
        // Back goes through the activity's back dispatcher, so any registered back callbacks run
        // as for a system back press.
        if (id == R.id.mPlayerBackButton) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        } else if (id == R.id.mPlayerSongNameTextView ||
            id == R.id.mPlayerSingerTextView
        ) {
            // 歌名與歌手點擊不做處理
        } else if (id == R.id.mSpeedImageButton) {
            // The speed dialog talks to playerActivity.playerService, not to mediaService, and
            // bails out if the host is not a ServiceBindingActivity or is finishing.
            if (v_2.isFastOnClick()) return
            val playerActivity = activity as? ServiceBindingActivity<*, *>
            // Runs after a speed is chosen, so the button icon reflects the new speed without
            // waiting for a service callback.
            val onSpeedSelected: (Float) -> Unit = { speed -> updateSpeedIcon(speed) }
            if (playerActivity == null || playerActivity.isFinishing) return
            val playerService = playerActivity.playerService ?: return
            val currentSpeed = playerService.speed
            // 找出目前速度在列表中的位置
            var speedIndex = -1
            val res: Resources? = playerActivity.resources
            if (res != null) {
                val speedNames: Array<String>? = res.getStringArray(R.array.speed_list)
                if (speedNames != null) {
                    // A nonzero speed is formatted the way the resource labels are written, e.g.
                    // 2.0f gives "2.0", then "2", then "2x", and 1.5f gives "1.5x". The first
                    // matching label index is preselected; -1 leaves no row checked.
                    if (!(abs(currentSpeed) < 1e-6)) {
                        for (i in speedNames.indices) {
                            val speedName = currentSpeed.toString().replace(".0", "") + "x"
                            if (speedNames[i] == speedName) {
                                speedIndex = i
                                break
                            }
                        }
                        AppUtils.logInfo(SpeedDialogHelper.TAG, "findSpeedIndex:$speedIndex, fSpeed:$currentSpeed")
                    } else {
                        // A speed of (almost) zero is treated as normal speed, so the "1x" row is
                        // preselected; there is no break, so the last "1x" entry wins if several
                        // exist.
                        for (i in speedNames.indices) {
                            if (speedNames[i] == "1x") {
                                speedIndex = i
                            }
                        }
                        AppUtils.logInfo(SpeedDialogHelper.TAG, "findSpeedIndex:$speedIndex, fSpeed:$currentSpeed")
                    }
                }
            }
            val speedList = playerActivity.resources.getStringArray(R.array.speed_list)
            val speedAdapter = android.widget.ArrayAdapter<String>(
                playerActivity, R.layout.simple_list_item_single_choice,
                android.R.id.text1, speedList
            )
            // Choosing a row turns its label back into a float by stripping "x", e.g. "1.5x" gives
            // 1.5f, then applies it, updates the icon and closes the dialog.
            val dialog = AlertDialog.Builder(playerActivity)
                .setTitle(playerActivity.getString(R.string.speed_select))
                .setSingleChoiceItems(speedAdapter, speedIndex) { dialogInterface, which ->
                    val speeds = playerActivity.resources.getStringArray(R.array.speed_list)
                    val speed = speeds[which].replace("x", "").toFloat()
                    playerActivity.playerService?.setSpeed(speed)
                    onSpeedSelected(speed)
                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener(SpeedDialogDismissListener())
                .show()
            // getButton only returns the button after show() has built the dialog, which is why
            // all styling follows the show() call.
            val negativeButton: TextView? = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton?.setTextColor(
                ResourcesCompat.getColor(playerActivity.resources, R.color.pink_skh, null)
            )
            // 對話框標題樣式
            val titleId = dialog.context.resources.getIdentifier("alertTitle", "id", "android")
            // The title is found by the framework's internal id name; the safe cast and ?. calls
            // skip styling when that lookup finds nothing or a non-TextView.
            val titleView = dialog.window?.decorView?.findViewById<View>(titleId) as? TextView
            titleView?.setTextColor(
                ResourcesCompat.getColor(playerActivity.resources, R.color.pink_skh, null)
            )
            titleView?.textSize = 17.0f
            // Same by-name lookup for the title divider; when it resolves to nothing the
            // background colour is simply not applied.
            val divider = dialog.findViewById<View>(
                dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
            )
            divider?.setBackgroundColor(
                ResourcesCompat.getColor(playerActivity.resources, R.color.item_decoration_line, null)
            )
        } else if (id == R.id.mRepeatTriToggleButton) {
            if (v_2.isFastOnClick()) return
            // The current mode is read and passed to cycleRepeatMode while holding the service
            // object's monitor, so both happen under the same lock.
            mediaService?.let {
                synchronized(it) {
                    it.cycleRepeatMode(it.repeatMode)
                }
            }
        } else if (id == R.id.mShuffleTriToggleButton) {
            if (v_2.isFastOnClick()) return
            mediaService?.let { it.toggleShuffle() }
        } else if (id == R.id.mBack15ImageButton) {
            if (v_2.isFastOnClick()) return
            try {
                // A negative offset steps back; any exception from the service is printed and
                // swallowed so the click does not crash the screen.
                mediaService?.forwardOrBack(-15000)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (id == R.id.mPreviousImageButton) {
            if (v_2.isFastOnClick()) return
            mediaService?.let { it.previous() }
        } else if (id == R.id.mPlayPauseImageButton) {
            if (v_2.isFastOnClick()) return
            mediaService?.let { it.playOrPause() }
        } else if (id == R.id.mNextImageButton) {
            if (v_2.isFastOnClick()) return
            // Next is only requested when the service reports a following song, so at the end of
            // the queue the tap has no effect.
            mediaService?.let { if (it.hasNextSong()) it.next() }
        } else if (id == R.id.mForward15ImageButton) {
            if (v_2.isFastOnClick()) return
            try {
                mediaService?.forwardOrBack(15000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Detaches the listener registered in onServiceConnected after the base class has torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaService?.removeListener(serviceListener)
        System.gc()
    }

    /**
     * Starts at 0, so the first initLayout call always lays out.
     */
    var lastLayoutWidth = 0f // 此Fragment上一次Layout所用的尺寸

    /**
     * Returns early when the fragment is not active. It skips the work when the relative change
     * from the last size is below 1e-6: going from 0 to 2000 gives 2000/2000 = 1, so layout runs,
     * while 2000 to 2000 gives 0 and is skipped. Two zero sizes give 0/0 = NaN, which fails the
     * comparison, so layout still runs.
     */
    fun initLayout(screenWidth: Float, statusBarHeight: Float) {
        if (!isFragmentActive()) return
        // 尺寸與上一次相同時不重新Layout
        if (abs(lastLayoutWidth - screenWidth) /
            abs(lastLayoutWidth).coerceAtLeast(
                abs(screenWidth)
            ) < 1e-6
        ) {
            AppUtils.logInfo(TAG, "initLayout no need")
            return
        } else {
            // Recorded before any view is touched, so a later call with the same size returns
            // early even if this pass throws part way.
            lastLayoutWidth = screenWidth
        }

        // mainWidth (the real screen width) sizes the cover, while screenWidth (the value passed
        // in) sizes the panel heights.
        val mainWidth = ScreenUtils.getScreenWidth(activity)

        AppUtils.logInfo(TAG, "initLayout:\t$screenWidth")

        // Worked case with screenWidth 2000, mainWidth 1080, status bar 60 and action bar 147:
        // this gives 1500, and titleInfoHeight becomes 1500 - 60 - 147 - 864 = 429.
        val nDefaultBottomPanelHeight = screenWidth * 0.75f // 底部控制列表高度
        val statusBarHeight = statusBarHeight.toInt() // 狀態列高度
        val actionBarHeight = ScreenUtils.getAttrPixelSize(activity, R.attr.actionBarSize)

        /**
         * Wider screens (ratio above 0.6) get a smaller cover panel
         */
        val fRatio: Float
        val ratioActivity = activity
        if (ratioActivity == null) {
            fRatio = 0.0f
        } else {
            val fOrgScreenWidth = ScreenUtils.getScreenWidth(ratioActivity)
            // In the worked case the ratio is 1080 / 2000 = 0.54. With no activity the ratio is
            // forced to 0, which picks the larger 0.8 factor.
            fRatio = fOrgScreenWidth / screenWidth
            AppUtils.logInfo(AppConstants.TAG, "fOrgScreenDisplayHeight: $screenWidth")
            AppUtils.logInfo(AppConstants.TAG, "fOrgScreenWidth:         $fOrgScreenWidth")
            AppUtils.logInfo(AppConstants.TAG, "Ratio: $fRatio")
        }
        // At 0.54 the factor is 0.8, so the square cover is 1080 * 0.8 = 864 px on each side.
        val playerStartButtonWidthRatio = if (fRatio > 0.6) 0.65f else 0.8f
        val playStartButtonWidth = mainWidth * playerStartButtonWidthRatio
        val titleInfoHeight =
            nDefaultBottomPanelHeight - statusBarHeight - actionBarHeight - playStartButtonWidth // 播放歌曲名稱、歌手等資訊
        val controlPanelHeight = screenWidth * 0.25f // 播放控制相關按鈕
        // In the worked case the control panel is 500, and this gives roughly 0.6 * 500 + 1500 -
        // 60 = 1740.
        val playListBottomPanelHeight =
            0.59999996f * controlPanelHeight + (screenWidth - controlPanelHeight) - statusBarHeight // 播放清單區域

        binding.mPlayerScrollView.layoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Content is made taller than one screen (about 2000 + 1740 here) so the scroll view can
        // scroll the playlist panel into view below the controls.
        binding.mPlayerContentLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (screenWidth + playListBottomPanelHeight).toInt()
        )

        binding.mStatusBarView.visibility = View.GONE
        // The spacer stays GONE unless a status-bar view exists, the same condition under which
        // setupListeners passed a nonzero height.
        if (ActivityUtils.findStatusBarView(activity) != null) {
            binding.mStatusBarView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight
            )
            binding.mStatusBarView.visibility = View.VISIBLE
        }

        // 封面區域
        var pLinearLayoutParams = LinearLayout.LayoutParams(
            playStartButtonWidth.toInt(),
            playStartButtonWidth.toInt()
        )
        pLinearLayoutParams.gravity = Gravity.CENTER
        // The cover is a centred square whose side equals playStartButtonWidth, which the scale
        // pivot below relies on.
        binding.mCoverPanel.mCoverLayout.layoutParams = pLinearLayoutParams

        // 此LinearLayout包含：歌名、歌手
        pLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            titleInfoHeight.toInt()
        )
        binding.mPlayerTitleInfo.mTitleInfoLayout.layoutParams = pLinearLayoutParams

        AppUtils.logInfo(TAG, "initLayout_Player")
        pLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            controlPanelHeight.toInt()
        )
        binding.mPlayerControlPanel.playerRoot.layoutParams = pLinearLayoutParams

        // The control panel height is split into thirds after a 10% cut, e.g. 500 * 0.9 / 3 = 150
        // px; the seek-bar row and the time row below both use it.
        val nSeekBarH = (controlPanelHeight * 0.9f / 3).toInt()

        // Seek Bar
        pLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            nSeekBarH
        )
        binding.mPlayerControlPanel.mSeekBarLayout.layoutParams = pLinearLayoutParams

        pLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            nSeekBarH
        )
        // 16 dp converted to pixels by the screen density, applied on both sides of the seek bar.
        val margin = (ScreenUtils.getScreenDensity(activity) * 16f).toInt()
        pLinearLayoutParams.rightMargin = margin
        pLinearLayoutParams.leftMargin = margin
        pLinearLayoutParams.gravity = Gravity.CENTER_VERTICAL
        binding.mPlayerControlPanel.mSeekBarInnerLayout.layoutParams = pLinearLayoutParams

        var pDrawable: BitmapDrawable? = null
        val hostActivity = activity
        if (hostActivity != null) {
            //拖動條的圖片
            var bmpSeekIcon: Bitmap? = null
            val opts = BitmapFactory.Options()
            // The thumb is decoded at its raw pixel size, and its density is cleared so drawing
            // does not rescale it before the explicit resize below.
            opts.inScaled = false
            try {
                bmpSeekIcon = BitmapFactory.decodeResource(
                    hostActivity.resources,
                    R.drawable.player_seekbar_thumb, opts
                )
                if (bmpSeekIcon != null) {
                    bmpSeekIcon.density = Bitmap.DENSITY_NONE
                }
                // A bitmap with no size is discarded, and so is one that hits OutOfMemoryError or
                // another exception; in each case the seek bar keeps its existing thumb.
                if (bmpSeekIcon != null && bmpSeekIcon.width <= 0 && bmpSeekIcon.height <= 0) bmpSeekIcon =
                    null
            } catch (oom: OutOfMemoryError) {
                oom.printStackTrace()
                bmpSeekIcon = null
            } catch (e: Exception) {
                e.printStackTrace()
                bmpSeekIcon = null
            }

            if (bmpSeekIcon != null) {
                // The thumb becomes a square one tenth of the screen width, e.g. 108 px on a 1080
                // px screen; a zero size skips scaling.
                val seekThumbWidth = (ScreenUtils.getScreenWidth(activity) / 10).toInt()

                // 縮圖
                var bitmap: Bitmap? = null
                if (seekThumbWidth > 0) {
                    try {
                        bitmap = Bitmap.createScaledBitmap(
                            bmpSeekIcon,
                            seekThumbWidth,
                            seekThumbWidth,
                            true
                        )
                        if (bitmap != null && bitmap.width <= 0 && bitmap.height <= 0) {
                            bitmap = null
                        }
                    } catch (oom: OutOfMemoryError) {
                        oom.printStackTrace()
                        bitmap = null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        bitmap = null
                    }
                }
                // createScaledBitmap may hand back the source itself when no resize is needed, so
                // the original is recycled only when a distinct bitmap (or none) came back.
                if (bitmap !== bmpSeekIcon) bmpSeekIcon.recycle()
                if (bitmap != null) {
                    pDrawable = BitmapDrawable(resources, bitmap)
                    binding.mPlayerControlPanel.mSeekBar.thumb = pDrawable
                }
            }
        }

        // 拖动条下方的缓冲、开始、结束时间等
        val pRelativeLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            nSeekBarH
        )
        binding.mPlayerControlPanel.mTimeLayout.layoutParams = pRelativeLayoutParams
        binding.mPlayerControlPanel.mTimeLayout.gravity = Gravity.CENTER

        // 初始化播放清單列表
        pLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            playListBottomPanelHeight.toInt()
        )
        binding.mPlayingListPanel.layoutParams = pLinearLayoutParams

        // Derives list margins from the screen width: baseWidth = 0.05 * 2 * 2 + 2 = 2.2.
        val leftWidth = ScreenUtils.getScreenWidth(context).toDouble()
        val scale = 0.05
        val count = 2.0
        val baseWidth = scale * count * count + count
        // Because 0.33 is nonzero, the divisor is 2.2 + 0.05 + 0.33 = 2.58; a 1080 px screen gives
        // about 418.6.
        val btnBackH2 = if (abs(0.33) < 1e-6) leftWidth / baseWidth else leftWidth / (baseWidth + scale + 0.33)
        // 418.6 * 0.05 truncates to 20 px, used as the side and bottom margin; the top margin
        // below is twice that, 40 px.
        val nBtnBackH = (btnBackH2 * scale).toInt()
        val nLeftPanelT = nBtnBackH * 2
        pLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pLinearLayoutParams.setMargins(nBtnBackH, nLeftPanelT, 0, nBtnBackH)
        binding.mPlayingListHeader.layoutParams = pLinearLayoutParams

        var nTitleH = 0
        if (binding.mPlayingListHeader != null) {
            try {
                // The header is measured with UNSPECIFIED specs to get its natural height before
                // layout; a failure counts it as 0 height.
                binding.mPlayingListHeader.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                nTitleH = binding.mPlayingListHeader.measuredHeight
            } catch (e: Exception) {
                e.printStackTrace()
                nTitleH = 0
            }
        }

        // The list gets what is left of the playlist panel after the header and its margins, e.g.
        // 1740 - (40 + 100 + 20) = 1580 px for a 100 px header.
        val nListHeight = (playListBottomPanelHeight - (nLeftPanelT + nTitleH + nBtnBackH)).toInt()

        val listContext = context
        if (listContext != null) {
            val listView = binding.mPlayingSongListRecyclerView
            val layoutManager = LinearLayoutManager(listContext)
            layoutManager.orientation = RecyclerView.VERTICAL
            // The old layout manager is cleared before a new vertical one is attached.
            listView.layoutManager = null
            listView.layoutManager = layoutManager
            val dividerItemDecoration =
                DividerItemDecoration(listView.context, layoutManager.orientation)
            val res = ResourcesCompat.getDrawable(
                listContext.resources,
                R.drawable.item_decoration_line_border, null
            )
            if (res != null) {
                dividerItemDecoration.setDrawable(res)
                listView.addItemDecoration(dividerItemDecoration)
            }
        }

        pLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            nListHeight
        )
        pLinearLayoutParams.setMargins(nBtnBackH, 0, nBtnBackH, 0)
        binding.mPlayingSongListRecyclerView.layoutParams = pLinearLayoutParams
        binding.mPlayingSongListRecyclerView.isFocusableInTouchMode = false

        // 放大缩小
        val effect: ScrollScaleListener = ViewScaleEffect(
            binding.mCoverPanel.mCoverImageView,
            nDefaultBottomPanelHeight
        )
        // With a w×w cover, the pivot (w/2, w) is the bottom centre, so scaling on scroll keeps
        // the cover's bottom edge fixed in place.
        effect.pivot = PointF(playStartButtonWidth / 2, playStartButtonWidth)
        binding.mPlayerScrollView.setOnScrollChangeListener(effect)
    }

    /**
     * The loading spinner is hidden only when a service is available; early returns leave it
     * showing.
     */
    fun onServiceConnected(mediaService: MediaPlayerService?) {
        AppUtils.logInfo(TAG, "onServiceConnectedOther")
        if (!isFragmentActive()) {
            AppUtils.logInfo(TAG, "!isLiveFragment()")
            return
        }
        // Checks the looked-up service, independent of the argument; the argument is what is then
        // used for every update below.
        if (this.mediaService == null) {
            AppUtils.logInfo(TAG, "getMediaService() == null")
            return
        }
        if (mediaService != null) {
            AppUtils.logInfo(TAG, "onServiceConnectedOther_MediaPlayer")
            updateRepeatShuffleState(mediaService.readRepeatMode(), mediaService.readShuffle())
            mediaService.addCallback(serviceListener)
            updateTitleInfo()

            mediaService.currentPlayer()?.let { updateControlPanel(it) }
            // Song details and the queue are refreshed only when a current song exists; otherwise
            // they keep whatever they showed before.
            if (mediaService.currentSong() != null) {
                updateSongInfo(mediaService.currentSong())
                @Suppress("UNCHECKED_CAST")
                updatePlayingSongList(mediaService.playList() as ArrayList<Song>?)
            }

            //隐藏Loading
            binding.mLoadingLayout.mLoadingProgressBar.visibility = View.GONE
        }
    }

    /**
     * Exactly one of the two branches runs. While preparing, the play/pause button is hidden in
     * favour of the progress bar, every other control is disabled with its disabled icon, and the
     * playing flag is ignored.
     */
    fun setPlayButtonsState(playing: Boolean, preparing: Boolean) {
        if (!preparing) {
            AppUtils.logInfo(TAG, "setPrepareMediaPlayButtonStatus not prepare")
            binding.mPlayerControlPanel.mBack15ImageButton.visibility = View.VISIBLE // BackButton
            binding.mPlayerControlPanel.mBack15ImageButton.isEnabled = true
            binding.mPlayerControlPanel.mBack15ImageButton.setImageResource(R.drawable.player_back_15_selector) // SetBackButtoIcon

            binding.mPlayerControlPanel.mPreviousImageButton.visibility = View.VISIBLE // Previous
            binding.mPlayerControlPanel.mPreviousImageButton.isEnabled = true
            binding.mPlayerControlPanel.mPreviousImageButton.setImageResource(R.drawable.player_previous_selector)

            binding.mPlayerControlPanel.mPreparingProgressBar.visibility = View.GONE // 加载状态

            binding.mPlayerControlPanel.mPlayPauseImageButton.visibility = View.VISIBLE // Play / Pause
            binding.mPlayerControlPanel.mPlayPauseImageButton.setImageResource(R.drawable.player_play_selector) // SetPlayButtonIcon
            // The play icon is set first and replaced with pause only while playing, so a stopped
            // or paused player always shows play.
            if (playing) {
                // 正在播放
                binding.mPlayerControlPanel.mPlayPauseImageButton.setImageResource(R.drawable.player_pause_selector) // SetPauseButtonIcon
            }

            binding.mPlayerControlPanel.mNextImageButton.visibility = View.VISIBLE // Next
            binding.mPlayerControlPanel.mNextImageButton.isEnabled = true
            binding.mPlayerControlPanel.mNextImageButton.setImageResource(R.drawable.player_next_selector)

            binding.mPlayerControlPanel.mForward15ImageButton.visibility = View.VISIBLE // ForwardButton
            binding.mPlayerControlPanel.mForward15ImageButton.isEnabled = true
            binding.mPlayerControlPanel.mForward15ImageButton.setImageResource(R.drawable.player_forward_15_selector) // SetForwardButtoIcon
        }

        if (preparing) {
            AppUtils.logInfo(TAG, "setPrepareMediaPlayButtonStatus prepare")
            binding.mPlayerControlPanel.mBack15ImageButton.visibility = View.VISIBLE // BackButton
            binding.mPlayerControlPanel.mBack15ImageButton.isEnabled = false
            binding.mPlayerControlPanel.mBack15ImageButton.setImageResource(R.drawable.player_back_15_disable) // SetBackButtoIcon

            binding.mPlayerControlPanel.mPreviousImageButton.visibility = View.VISIBLE // Previous
            binding.mPlayerControlPanel.mPreviousImageButton.isEnabled = false
            binding.mPlayerControlPanel.mPreviousImageButton.setImageResource(R.drawable.player_previous_disable)

            binding.mPlayerControlPanel.mPreparingProgressBar.visibility = View.VISIBLE // 加载状态

            binding.mPlayerControlPanel.mPlayPauseImageButton.visibility = View.GONE // Play
            binding.mPlayerControlPanel.mNextImageButton.visibility = View.VISIBLE // Next
            binding.mPlayerControlPanel.mNextImageButton.isEnabled = false
            binding.mPlayerControlPanel.mNextImageButton.setImageResource(R.drawable.player_next_disable)

            binding.mPlayerControlPanel.mForward15ImageButton.visibility = View.VISIBLE // ForwardButton
            binding.mPlayerControlPanel.mForward15ImageButton.isEnabled = false
            binding.mPlayerControlPanel.mForward15ImageButton.setImageResource(R.drawable.player_forward_15_disable) // SetForwardButtoIcon
        }
    }



    /**
     * Locks on the fragment. Shuffle maps to state 1 when on and 0 when off; repeat maps
     * REPEAT_ALL to 1, REPEAT_ONE to 2 and NONE to 0, and any other mode keeps the button's
     * previous state.
     */
    @Synchronized
    fun updateRepeatShuffleState(repeatMode: RepeatMode, shuffling: Boolean) {
        // Shuffle button
        binding.mPlayerControlPanel.mShuffleTriToggleButton.setState(0) // default
        if (shuffling) {
            binding.mPlayerControlPanel.mShuffleTriToggleButton.setState(1) // pressed
        }
        binding.mPlayerControlPanel.mShuffleTriToggleButton.refreshDrawableState()
        // Repeat button
        if (repeatMode == RepeatMode.REPEAT_ALL) {
            // refreshDrawableState after each setState makes the button redraw with the drawable
            // for its new state.
            binding.mPlayerControlPanel.mRepeatTriToggleButton.setState(1) // pressed - loop
        } else if (repeatMode == RepeatMode.REPEAT_ONE) {
            binding.mPlayerControlPanel.mRepeatTriToggleButton.setState(2) // pressed - once
        } else if (repeatMode == RepeatMode.NONE) {
            binding.mPlayerControlPanel.mRepeatTriToggleButton.setState(0) // default
        }
        binding.mPlayerControlPanel.mRepeatTriToggleButton.refreshDrawableState()
        // Enable the buttons
        binding.mPlayerControlPanel.mRepeatTriToggleButton.isEnabled = true
        binding.mPlayerControlPanel.mShuffleTriToggleButton.isEnabled = true
    }


    /**
     * The label and title are shown only for a non-empty list title. The getter is re-read on each
     * access, so the ?: "" fallback covers the service vanishing between reads.
     */
    fun updateTitleInfo() {
        if (mediaService != null && !TextUtils.isEmpty(mediaService?.songListTitle)) {
            binding.mPlayerTitleInfo.mTitleLabelTextView.visibility = View.VISIBLE
            binding.mPlayerTitleInfo.mTitleTextView.visibility = View.VISIBLE
            binding.mPlayerTitleInfo.mTitleTextView.text = if (mediaService != null) mediaService?.songListTitle ?: "" else ""
        } else {
            binding.mPlayerTitleInfo.mTitleLabelTextView.visibility = View.GONE
            binding.mPlayerTitleInfo.mTitleTextView.visibility = View.GONE
        }
    }



    /**
     * Position, duration and buffer are read from the player only in the four states listed; every
     * other state leaves them 0. The buffer percentage becomes secondary progress, e.g. 40% of
     * 200000 gives 80000.
     */
    fun updateControlPanel(player: CachingMediaPlayer?) {
        if (player == null) return
        val state = player.state
        var nDurationMillis = 0 // sample millisec
        var nPosition = 0
        var percent = 0
        if (state == PlayerState.PAUSED
            || state == PlayerState.STARTED
            || state == PlayerState.PLAYBACK_COMPLETED
            || state == PlayerState.BUFFERING
        ) {
            nDurationMillis = player.duration
            nPosition = player.currentPosition
            percent = player.bufferPercent
        }
        // At END, isPlaying is taken as false without asking the player.
        val isPlaying = state != PlayerState.END && player.isPlaying
        try {
            AppUtils.logInfo(TAG, "updateControlPanel States: $state")
            if (state == PlayerState.PREPARED
                || state == PlayerState.STARTED // 第一次 start
                || state == PlayerState.PAUSED // 從暫停恢復
                || state == PlayerState.PLAYBACK_COMPLETED
            ) {
                AppUtils.logInfo(TAG, "updateControlPanel Ready")
                setPlayButtonsState(isPlaying, false)

                // Seekbar
                binding.mPlayerControlPanel.mSeekBar.isEnabled = true
                binding.mPlayerControlPanel.mSeekBar.max = nDurationMillis
                binding.mPlayerControlPanel.mSeekBar.progress = nPosition
                // BUFFERING both reads real values above and lands in the preparing branch, so the
                // seek bar shows position while staying disabled.
                binding.mPlayerControlPanel.mSeekBar.secondaryProgress = (percent.toFloat() / 100 * nDurationMillis).toInt()
                binding.mPlayerControlPanel.mPositionTextView.text = DateTimeUtils.formatDuration(nPosition)
                binding.mPlayerControlPanel.mDurationTextView.text = DateTimeUtils.formatDuration(nDurationMillis)
            } else if (state == PlayerState.PREPARING || state == PlayerState.BUFFERING) {
                AppUtils.logInfo(TAG, "updateControlPanel Preparing")
                setPlayButtonsState(isPlaying, true)

                // Seekbar
                binding.mPlayerControlPanel.mSeekBar.isEnabled = false // Don't user change this
                binding.mPlayerControlPanel.mSeekBar.max = nDurationMillis
                binding.mPlayerControlPanel.mSeekBar.progress = nPosition
                binding.mPlayerControlPanel.mSeekBar.secondaryProgress = (percent.toFloat() / 100 * nDurationMillis).toInt()
                binding.mPlayerControlPanel.mPositionTextView.text = DateTimeUtils.formatDuration(nPosition)
                binding.mPlayerControlPanel.mDurationTextView.text = DateTimeUtils.formatDuration(nDurationMillis)
            } else {
                try {
                    // IDLE and STOPPED re-enable the buttons but zero the seek bar and show
                    // "00:00"; any other state, such as END, shows the preparing controls with the
                    // same zeroed bar.
                    if (state == PlayerState.IDLE
                        || state == PlayerState.STOPPED
                    ) {
                        AppUtils.logInfo(TAG, "updateControlPanel Ready")
                        setPlayButtonsState(isPlaying, false)

                        // seekbar
                        binding.mPlayerControlPanel.mSeekBar.isEnabled = false
                        binding.mPlayerControlPanel.mSeekBar.max = 0
                        binding.mPlayerControlPanel.mSeekBar.progress = 0
                        binding.mPlayerControlPanel.mSeekBar.secondaryProgress = 0
                        binding.mPlayerControlPanel.mPositionTextView.text = emptyTimeText
                        binding.mPlayerControlPanel.mDurationTextView.text = emptyTimeText
                    } else {
                        AppUtils.logInfo(TAG, "updateControlPanel not Ready")
                        setPlayButtonsState(isPlaying, true)

                        // seekbar
                        binding.mPlayerControlPanel.mSeekBar.isEnabled = false
                        binding.mPlayerControlPanel.mSeekBar.max = 0
                        binding.mPlayerControlPanel.mSeekBar.progress = 0
                        binding.mPlayerControlPanel.mSeekBar.secondaryProgress = 0
                        binding.mPlayerControlPanel.mPositionTextView.text = emptyTimeText
                        binding.mPlayerControlPanel.mDurationTextView.text = emptyTimeText
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Reached only when no branch threw, since the catches above return before the time row is
        // made visible.
        try {
            binding.mPlayerControlPanel.mTimeLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A null song changes nothing. The speed icon update sits outside the try, so it still runs if
     * a view update above throws.
     */
    fun updateSongInfo(currentSong: Song?) {
        if (currentSong != null) {
            AppUtils.logInfo(TAG, "updateSongInfo: " + currentSong.title)
            try {
                updateSpeedButtonVisibility(currentSong)
                loadSongCover(currentSong)
                // Update singer info
                if (TextUtils.isEmpty(currentSong.singer)) {
                    binding.mPlayerTitleInfo.mPlayerSongNameTextView.text = currentSong.title
                    binding.mPlayerTitleInfo.mPlayerSingerTextView.text = ""
                } else {
                    binding.mPlayerTitleInfo.mPlayerSongNameTextView.text = currentSong.title
                    binding.mPlayerTitleInfo.mPlayerSingerTextView.text = currentSong.singer
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (mediaService != null) {
                mediaService?.let { updateSpeedIcon(it.speed) }
            }
        }
    }

    // The speed button is shown only for supported songs on Android M and above
    fun updateSpeedButtonVisibility(currentSong: Song?) {
        // Visibility starts as GONE and is only raised to VISIBLE after the version check passes.
        if (Song.isExtendedAudioFile(currentSong)) {
            binding.mPlayerControlPanel.mSpeedImageButton.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.mPlayerControlPanel.mSpeedImageButton.visibility = View.VISIBLE
            }
        } else {
            binding.mPlayerControlPanel.mSpeedImageButton.visibility = View.GONE
        }
    }

    /**
     * Any exception while loading is printed and ignored, leaving the previous images in place.
     */
    fun loadSongCover(currentSong: Song?) {
        try {
            val context = activity
            if (context != null) {
                // Both the thumbnail and the background come from picUrl. The cover view falls
                // back to default_image_empty, and the background is set only when the listener
                // delivers a bitmap.
                val thumbUrl =
                    currentSong?.picUrl
                val picUrl =
                    currentSong?.picUrl
                ActivityUtils.loadImage(
                    context, thumbUrl, binding.mCoverPanel.mCoverImageView,
                    R.drawable.default_image_empty, R.drawable.default_image_empty, true
                )
                if (binding.mPlayerBackgroundImageView != null) {
                    ActivityUtils.loadImageWithListener(
                        context, picUrl, binding.mPlayerBackgroundImageView
                    ) { bitmap: Bitmap ->
                        binding.mPlayerBackgroundImageView.setImageDrawable(BitmapDrawable(context.resources, bitmap))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the adapter and its drag/swipe helper on the first call; later calls only swap in the
     * new list.
     */
    fun updatePlayingSongList(songs: ArrayList<Song>?) {
        val currentAdapter = playingListAdapter
        if (currentAdapter == null) {
            val context = activity
            if (context != null) {
                playingListAdapter = SongListAdapter(context, songs).apply {
                    clickListener = SongClickListener(context, this)
                }
            }
            // The adapter is attached even when it could not be created (null activity), which
            // leaves the list without an adapter.
            binding.mPlayingSongListRecyclerView.adapter = playingListAdapter
            val linkBtn = activity
            val btnLink = playingListAdapter
            val callbackTouch =
                if (linkBtn != null && btnLink != null) QueueTouchCallback(linkBtn, btnLink) else null
            // Without a touch callback this returns before the selection reset and refresh at the
            // end of the method.
            if (callbackTouch == null) return
            val touchHelper = ItemTouchHelper(callbackTouch)
            touchHelper.attachToRecyclerView(binding.mPlayingSongListRecyclerView)
            playingListAdapter?.itemTouchHelper = touchHelper
        } else {
            // The new list replaces the old one, and any multi-select set is cleared so it cannot
            // point at rows of the previous list.
            currentAdapter.songs = songs
            if (currentAdapter.selectionMode) {
                currentAdapter.selected.clear()
            }
        }
        // Resets the selected row and redraws the whole list, since the songs may have changed
        // completely.
        playingListAdapter?.selectedPosition = -1
        playingListAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the full refresh matters here; the service's current index is logged but not passed to
     * the adapter.
     */
    fun updateCurrentPlayingSong() {
        AppUtils.logInfo(TAG, "updateCurrentPlayingSong")
        if (playingListAdapter != null) {
            AppUtils.logInfo(TAG, "getPlayIndex(): " + mediaService?.currentIndex().toString())
            playingListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each later check overrides the one before, so a speed matching none of the six values (e.g.
     * 1.75) keeps the 1x icon.
     */
    fun updateSpeedIcon(speed: Float) {
        // 1x is the fallback icon, set before any comparison.
        binding.mPlayerControlPanel.mSpeedImageButton.setImageResource(R.drawable.speed_1x)
        // 决定速度按钮图标
        if (AppContextProvider.isNearlyEqual(0.5f, speed))
            binding.mPlayerControlPanel.mSpeedImageButton.setImageResource(R.drawable.speed_0_5x) //0.5
        if (AppContextProvider.isNearlyEqual(0.8f, speed))
            binding.mPlayerControlPanel.mSpeedImageButton.setImageResource(R.drawable.speed_0_8x) // 0.8
        if (AppContextProvider.isNearlyEqual(1.0f, speed))
            binding.mPlayerControlPanel.mSpeedImageButton.setImageResource(R.drawable.speed_1x) // 1x
        if (AppContextProvider.isNearlyEqual(1.2f, speed))
            binding.mPlayerControlPanel.mSpeedImageButton.setImageResource(R.drawable.speed_1_2x) // 1.2
        if (AppContextProvider.isNearlyEqual(1.5f, speed))
            binding.mPlayerControlPanel.mSpeedImageButton.setImageResource(R.drawable.speed_1_5x) // 1.5
        if (AppContextProvider.isNearlyEqual(2.0f, speed))
            binding.mPlayerControlPanel.mSpeedImageButton.setImageResource(R.drawable.speed_2x) // 2
    }

}
