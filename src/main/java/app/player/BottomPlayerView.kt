/*
 * Drives a compact player bar bound to AbstractLayoutPlayerBottomBinding: the init block wires its
 * clicks, sizes the play and loading views and works out the cover image margins from the screen
 * width, after which callers push state in through the public methods. Taps on the bar or on the
 * song info area go to the listener passed in, while previous, next and play share one
 * SwitchClickListener built around this instance. updatePlayButtons swaps between the loading view
 * and the play button, updateSongInfo fills text and cover from a Song, and setControlsEnabled and
 * setPlayerVisibility act on the whole bar.
 */
package app.player

import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import app.clicks.SwitchClickListener
import app.databinding.AbstractLayoutPlayerBottomBinding
import app.image.ActivityUtils
import app.util.AppUtils
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.ScreenUtils
import kotlin.math.abs

/**
 * activity supplies resources, the screen width and the context for image loading; mBI must
 * already be inflated because init reads its views straight away.
 */
class BottomPlayerView(val activity: BottomPlayerActivity<*, *>, mBI: AbstractLayoutPlayerBottomBinding, openFullPlayerClickListener: SwitchClickListener) {
    var service: MediaPlayerService? = null
    val binding: AbstractLayoutPlayerBottomBinding

    /**
     * Sets one enabled flag on the bar, its two inner layouts and all three buttons, so a disabled
     * bar ignores both the open-player taps and the control taps.
     */
    fun setControlsEnabled(enabled: Boolean) {
        binding!!.bottomPlayerLayout.setEnabled(enabled)
        binding!!.songInfoLayout.setEnabled(enabled)
        binding!!.controlLayout.setEnabled(enabled)
        binding!!.previousButton.setEnabled(enabled)
        binding!!.nextButton.setEnabled(enabled)
        binding!!.playButton.setEnabled(enabled)
    }

    fun setPlayerVisibility(visibility: Int) {
        AppUtils.logInfo(TAG, "setBottomPlayerVisable")
        // Acts only when the visibility really changes; on becoming VISIBLE the alpha is reset to
        // 1 so a bar left at a lower alpha does not reappear faded.
        if (binding!!.bottomPlayerLayout.getVisibility() != visibility) {
            binding!!.bottomPlayerLayout.setVisibility(visibility)
            if (binding!!.bottomPlayerLayout.getVisibility() == View.VISIBLE) {
                binding!!.bottomPlayerLayout.setAlpha(1f)
            }
        }
    }

    /**
     * Exactly one of the two branches runs. With isPrepared false the loading view is hidden and
     * previous, play and next are enabled with their normal images, play showing the pause image
     * when isPlaying is true; with isPrepared true the loading view shows, play is hidden,
     * previous and next are disabled with their disabled images, and isPlaying is ignored. Either
     * way previous and next end up VISIBLE.
     */
    fun updatePlayButtons(isPlaying: Boolean, isPrepared: Boolean) {
        var playButton: ImageButton? = null
        var nextButton: ImageButton? = null
        var previousButton: ImageButton? = null
        var loadingView: View? = null
        if (!isPrepared) {
            AppUtils.logInfo(TAG, "setPrepareMediaPlayButtonStatus not prepare")
            loadingView = binding!!.loadingView
            nextButton = binding!!.nextButton
            previousButton = binding!!.previousButton
            playButton = binding!!.playButton
            loadingView.setVisibility(View.GONE)
            previousButton.setEnabled(true)
            previousButton.setImageResource(R.drawable.button_bottom_player_previous_selector)
            playButton.setVisibility(View.VISIBLE)
            if (isPlaying) {
                playButton.setImageResource(R.drawable.button_bottom_player_pause_selector)
            } else {
                playButton.setImageResource(R.drawable.button_bottom_player_play_selector)
            }
            nextButton.setEnabled(true)
            nextButton.setImageResource(R.drawable.button_bottom_player_next_selector)
        }
        if (isPrepared) {
            AppUtils.logInfo(TAG, "setPrepareMediaPlayButtonStatus prepare")
            loadingView = binding!!.loadingView
            nextButton = binding!!.nextButton
            previousButton = binding!!.previousButton
            loadingView.setVisibility(View.VISIBLE)
            previousButton.setEnabled(false)
            previousButton.setImageResource(R.drawable.button_bottom_player_previous_disable)
            playButton = binding!!.playButton
            playButton.setVisibility(View.GONE)
            nextButton.setEnabled(false)
            nextButton.setImageResource(R.drawable.button_bottom_player_next_disable)
        }
        binding!!.previousButton.setVisibility(View.VISIBLE)
        binding!!.nextButton.setVisibility(View.VISIBLE)
    }

    fun updateSongInfo(song: Song?) {
        // A null song returns at once and leaves the previous title, singer and cover on screen.
        if (song == null) {
            return
        }
        try {
            val singer = binding!!.singerText
            val title = binding!!.titleText
            singer.setText(song.getSinger())
            // Selecting the text views lets them scroll if their layout uses marquee ellipsizing.
            singer.setSelected(true)
            title.setText(song.getTitle())
            title.setSelected(true)
            val url = song.getPicUrl()
            ActivityUtils.loadImage(
                activity,
                url,
                binding!!.coverImage,
                R.drawable.default_image_empty,
                R.drawable.default_image_empty,
                true
            )
        } catch (e: Exception) {
            // Any exception here is only logged; text set before the failure stays shown.
            e.printStackTrace()
            AppUtils.logInfo(TAG, "updateSongInfo get photo fail")
        }
    }

    companion object {
        /**
         * Simple class name, used as the log tag.
         */
        val TAG: String = BottomPlayerView::class.java.simpleName.toString()
    }

    init {
        binding = mBI
        // One listener instance is shared by the previous, next and play buttons.
        val controlListener = SwitchClickListener(this, 21)
        AppUtils.logInfo(TAG, "BottomPlayerView()")
        var v: View = mBI.bottomPlayerLayout
        v.setOnClickListener(openFullPlayerClickListener)
        v = mBI.songInfoLayout
        v.setOnClickListener(openFullPlayerClickListener)
        // 0x0 is fully transparent, so the bar behind shows through the song info area.
        v.setBackgroundColor(0x0)
        var ib: ImageButton = mBI.previousButton
        ib.setOnClickListener(controlListener)
        ib = mBI.nextButton
        ib.setOnClickListener(controlListener)
        ib = mBI.playButton
        ib.setOnClickListener(controlListener)
        var res = activity.getResources()
        ib = mBI.previousButton
        ib.setBackgroundColor(res.getColor(R.color.transparent))
        ib = mBI.nextButton
        ib.setBackgroundColor(res.getColor(R.color.transparent))
        ib = mBI.playButton
        ib.setBackgroundColor(res.getColor(R.color.transparent))
        res = activity.getResources()
        // 52 dp converted to pixels for this display, e.g. 156 px at density 3; the loading view
        // and the play button both get this square size.
        val viewSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            52f,
            res.getDisplayMetrics()
        ).toInt()
        mBI.loadingView.setLayoutParams(RelativeLayout.LayoutParams(viewSize, viewSize))
        ib = mBI.playButton
        ib.setLayoutParams(RelativeLayout.LayoutParams(viewSize, viewSize))
        // Margin of the cover image, derived from the screen width
        val playButton_marginLeft_percent = 0.33
        val shift = 2.0
        val shiftPercenties = 0.05
        // 0.05 * 2 * 2 + 2 = 2.2.
        val shiftPercent = shiftPercenties * shift * shift + shift
        var subSize = shiftPercent
        val originalScreenSize = ScreenUtils.getScreenWidth(activity).toDouble()
        val smallPercent = shiftPercenties
        // With a margin percent of 0.33 the else branch runs and divides the width by 2.2 + 0.05 +
        // 0.33 = 2.58; e.g. a 1080 px screen gives about 418.6.
        val viewWidth = if (abs(playButton_marginLeft_percent) < 0.000001) {
            originalScreenSize / subSize
        } else {
            originalScreenSize / (subSize + smallPercent + playButton_marginLeft_percent)
        }
        // The margin is 5% of that width: 418.6 * 0.05 is about 20.9, truncated to 20 px for left,
        // top and bottom, with no right margin.
        subSize = viewWidth * smallPercent
        val oriImageWidth =
            res.getDimension(R.dimen.buttom_player_layout_image_view_size).toInt()
        // The cover stays a square of the dimen resource size and is centred vertically; only its
        // margins depend on the screen.
        val params = RelativeLayout.LayoutParams(oriImageWidth, oriImageWidth)
        params.setMargins(subSize.toInt(), subSize.toInt(), 0, subSize.toInt())
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        val iv = mBI.coverImage
        iv.setLayoutParams(params)
    }
}
