/*
 * Shows one podcast episode taken from the fragment's arguments. setupViews reads the parcelled
 * RSSChannel and the item index, then fills the image, the title and a web view with the episode's
 * HTML notes. The page, inset and HTTP-error hooks do nothing, and the error hook returns false
 * for every code.
 */
package podcast

import android.view.View
import android.webkit.WebSettings
import android.widget.RelativeLayout
import androidx.core.view.WindowInsetsCompat
import app.base2.BaseFragment
import app.cache.CacheNoOpListener
import app.databinding2.ArticleDetailBinding
import app.image.ActivityUtils
import app.util.AppUtils
import com.app.skh.R
import com.privatix.rss.model.RSSChannel
import com.privatix.utility.ScreenUtils

/**
 * One podcast episode: item Bundle_Podcast_Item_Index of the channel, its image, title and notes.
 */
class PodcastItemFragment : BaseFragment<ArticleDetailBinding, CacheNoOpListener>() {

    /**
     * Set only in setupViews from the arguments; it stays null before that call or when the
     * argument is absent.
     */
    var channel: RSSChannel? = null
    override fun getLayoutResId(): Int = R.layout.podcast_introduce_channel_fragment

    override val viewModelClass: Class<CacheNoOpListener>
        get() = CacheNoOpListener::class.java

    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean {
        return false
    }

    override fun onPageHidden() {}

    override fun onPageShown() {}

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {}

    override fun setupViews() {
        channel = arguments?.getParcelable("Bundle_Podcast_RSS_Channel")
        // A missing index reads as 0, and getOrNull turns an out-of-range index into a null item.
        // For example, index 5 of a 3-item channel leaves the title and notes empty, and the image
        // falls back to the channel's.
        val item = channel?.items?.getOrNull(arguments?.getInt("Bundle_Podcast_Item_Index") ?: 0)
        AppUtils.logInfo(TAG, "initView")
        // The image is a sixth of the screen width with a wrapped height, e.g. 1080 px wide gives
        // 180 px.
        val maxWH = ScreenUtils.getScreenWidth(activity)
        val params = RelativeLayout.LayoutParams((maxWH / 6f).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            addRule(RelativeLayout.CENTER_VERTICAL)
        }
        binding.imageView.layoutParams = params

        // The episode's own image, else the channel's.
        val image = item?.iTunes_Image?.href?.takeIf { it.isNotEmpty() } ?: channel?.getiTunes_Image_Href()
        ActivityUtils.loadImage(activity, image,
            binding.imageView, R.drawable.default_image_empty, R.drawable.default_image_empty, true)

        binding.titleTextView.setText(item?.title)

        binding.webView.settings.javaScriptEnabled = false
        // A colour of 0 is transparent, so the layout behind the notes shows through.
        binding.webView.setBackgroundColor(0)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.isNestedScrollingEnabled = true
        // The notes load as UTF-8 HTML with JavaScript off and no caching; a null description
        // loads an empty page.
        binding.webView.loadDataWithBaseURL("", item?.description ?: "", "text/html", "UTF-8", "")
    }

    /** The episode page is read-only: it has no controls to wire. */
    override fun setupListeners() {}
}
