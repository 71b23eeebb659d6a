/*
 * Shows a channel's introduction: its cover, its title and its description HTML in a WebView. The
 * RSSChannel comes from the "Bundle_Podcast_RSS_Channel" argument, which
 * PodcastInfoFragment.onClick fills with an item-less copy. Every lifecycle and page hook here is
 * a no-op, so the screen only draws what setupViews sets once.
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

class IntroduceChannelFragment : BaseFragment<ArticleDetailBinding, CacheNoOpListener>() {

    var channel: RSSChannel? = null
    override fun getLayoutResId(): Int = R.layout.podcast_introduce_channel_fragment

    override val viewModelClass: Class<CacheNoOpListener>
        get() = CacheNoOpListener::class.java

    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean {
        return false
    }

    override fun onPageHidden() {}

    override fun onPageShown() {}

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {}

    override fun setupViews() {
        // This is null when the argument is missing or the copy in PodcastInfoFragment failed. The
        // image load then gets a null URL and the WebView gets an empty body.
        channel = arguments?.getParcelable("Bundle_Podcast_RSS_Channel")
        AppUtils.logInfo(TAG, "initView")
        val maxWH = ScreenUtils.getScreenWidth(activity)
        // The cover is a sixth of the screen width, for example 180 px on a 1080 px screen.
        val params = RelativeLayout.LayoutParams((maxWH / 6f).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            addRule(RelativeLayout.CENTER_VERTICAL)
        }
        binding.imageView.layoutParams = params

        ActivityUtils.loadImage(activity, channel?.getiTunes_Image_Href(),
            binding.imageView, R.drawable.default_image_empty, R.drawable.default_image_empty, true)

        binding.titleTextView.setText(channel?.title)

        // JavaScript is off, so the description renders as static HTML.
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.setBackgroundColor(0)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.isNestedScrollingEnabled = true
        // The description is loaded as inline HTML in UTF-8, not fetched by URL.
        binding.webView.loadDataWithBaseURL("", channel?.description ?: "", "text/html", "UTF-8", "")
    }

    /** The introduction is read-only: it has no controls to wire. */
    override fun setupListeners() {}

    fun loadData() {

    }
}
