/*
 * Shows one podcast's page. setupViews reads the podcast id and feed URL, sizes the cover, mask,
 * header and list, and hides the content. subscribeToLiveData then attaches a ChannelDataObserver
 * to the cache entry keyed by the id. It also asks api_cache whether a non-empty row exists,
 * passing the answer to CacheCheckCallback along with a CacheCheckFunction, or any error to
 * CacheLookup. The observer writes channel, songList and adapter back into this fragment and calls
 * addCategoryView and setViewsVisibility. Tapping the description or the more-detail link opens
 * IntroduceChannelFragment with a copy of the channel that has no items.
 */
package podcast

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.base2.BaseFragment
import app.base2.CallbackDispatcher
import app.base2.VisibilityMode
import app.cache.CacheCheckCallback
import app.cache.CacheLookup
import app.cache.CacheViewModel
import app.clicks.SwitchClickListener
import app.database.adapter.ApiCacheQueryCallable
import app.databinding2.PodcastInfoBinding
import app.helper.ActivityHelper
import app.helper.getBaseActivity
import app.util.AppUtils
import com.app.skh.R
import com.privatix.rss.model.RSSChannel
import com.privatix.rss.model.RSSItem
import com.privatix.utility.ScreenUtils
import com.privatix.utility.ToolbarUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.v_2

class PodcastInfoFragment : BaseFragment<PodcastInfoBinding, PodcastInfoViewModel>(), View.OnClickListener {

    /**
     * channel, songList and adapter are set by ChannelDataObserver, and onClick reads channel.
     */
    var channel: RSSChannel? = null
    var songList: ArrayList<*>? = null
    var adapter: ChannelItemAdapter? = null
    override val visibilityMode: VisibilityMode
        get() = VisibilityMode.hide

    override val viewModelClass: Class<PodcastInfoViewModel>
        get() = PodcastInfoViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.podcast_info_fragment

    /**
     * Both values are read in setupViews and passed by ChannelDataObserver to startDownload when a
     * retry is due.
     */
    var podcastId: String = ""
    var rssFeedUrl: String = ""
    var pair = v_2.newClickTimePair()
    /**
     * ChannelDataObserver hands this to each ChannelItemAdapter it creates.
     */
    val listener = SwitchClickListener(this, 8)

    /** The header column under the cover (name, author, categories, description). */
    val channelInfoLayout: View
        get() = binding.root.findViewById<View>(R.id.mPodcastInfoHeaderLinearLayout)!!

    /** The episode list's frame. */
    val contentLayout: View
        get() = binding.root.findViewById<View>(R.id.mRVRelativeLayout)!!

    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean {
        return false
    }

    override fun onPageHidden() {

    }

    override fun onPageShown() {

    }

    fun loadData() {

    }

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        val mainActivity = ActivityHelper.getBaseActivity(activity)
        if (mainActivity != null) {
            mainActivity.applyStatusBarInsetsToPadding(binding.titleToolbar.tblToolbar, ScreenUtils.getStatusBarHeightFromInsets(insets))
        }
    }

    override fun setupViews() {
        podcastId = arguments?.getString("Bundle_Podcast_ID") ?: ""
        rssFeedUrl = arguments?.getString("Bundle_Podcast_RSS_Feed_URL") ?: ""
        AppUtils.logInfo(TAG, "initView")
        ToolbarUtils.setupAppToolbar(
                activity, binding.titleToolbar,
                binding.appBarLayout, "Podcast",
                -1,
                R.color.white,
                true, null
        )

        // The cover and its mask are squares as wide as the screen, for example 1080 × 1080 px.
        val maxWH = ScreenUtils.getScreenWidth(activity)
        val widthN = maxWH.toInt()
        val heightN = (maxWH * 1f).toInt()
        val params = ConstraintLayout.LayoutParams(widthN, heightN).apply {
            topToTop = ConstraintSet.PARENT_ID
            leftToLeft = ConstraintSet.PARENT_ID
        }
        binding.backgroundImageView.layoutParams = params

        val params2 = ConstraintLayout.LayoutParams(widthN, heightN).apply {
            topToTop = ConstraintSet.PARENT_ID
            leftToLeft = ConstraintSet.PARENT_ID
        }
        binding.backgroundMaskImageView.layoutParams = params2

        // The header starts at a top padding of width / 5.5 / 2, which is 98 px on a 1080 px
        // screen.
        channelInfoLayout.setPadding(0, (maxWH / 5.5f / 2).toInt(), 0, 0)
        val params3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        channelInfoLayout.layoutParams = params3

        // This is 20 dp of side margin for the list, which is 60 px at density 3.
        val marginPadding = (ScreenUtils.getScreenDensity(context) * 20f).toInt()
        val params4 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            setMargins(marginPadding, 0, marginPadding, 0)
        }
        binding.recyclerView.layoutParams = params4

        // The content stays hidden until ChannelDataObserver has a channel to draw.
        setViewsVisibility(View.INVISIBLE)
        subscribeToLiveData()
    }

    override fun setupListeners() {
        binding.channelDescriptionTextView.setOnClickListener(this)
        binding.channelMoreDetailTextView.setOnClickListener(this)
    }

    private fun subscribeToLiveData() {
        AppUtils.logInfo(TAG, "observeViewModel")
        val cacheManager: CacheViewModel = viewModel
        val owner = viewLifecycleOwner
        val key = podcastId
        AppUtils.logInfo(cacheManager.logTag, "start checkCache")
        // The podcast id serves as both the main and the second cache key. If no entry is
        // returned, nothing observes it, but the existence query below still runs.
        val cld = cacheManager.getOrCreateLiveData(key, key)
        if (cld != null) {
            val observer = ChannelDataObserver(cacheManager, cld, this)
            val liveData = cld.liveData
            val previous = cld.observer
            // only one observer per cache entry
            if (previous != null) {
                liveData.removeObserver(previous)
                // Clearing the value keeps the old channel from being replayed. The new observer
                // receives null, which it does not draw unless the entry is marked Overdue.
                liveData.value = null
            }
            cld.observer = observer
            liveData.observe(owner, observer)
        }
        val cacheCheck = CacheCheckFunction(cacheManager, key, key)
        val callback = PodcastInfoCallback(this)
        val repository = cacheManager.repository
        val dao = repository.dao
        // EXISTS yields 1 or 0 for a row of this key pair whose value is neither NULL nor empty.
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM api_cache WHERE main_key = ? AND second_key = ? AND value IS NOT NULL AND value != '')", 2)
        query.bindString(1, key)
        query.bindString(2, key)
        // CacheCheckFunction later writes its own subscription into this same field, replacing
        // this one.
        cacheManager.disposable = RxRoom.createSingle(ApiCacheQueryCallable(dao, query, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CallbackDispatcher(CacheCheckCallback(cacheManager, key, key, cacheCheck, callback), 14),
                CallbackDispatcher(CacheLookup(cacheManager, key, key, callback, 0), 15)
            )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mChannelDescriptionTextView, R.id.mChannelMoreDetailTextView -> {
                val activity = activity
                channel?.let {
                    // A channel missing its id or feed URL ignores the tap.
                    if (!TextUtils.isEmpty(it.podcastId)
                        && !TextUtils.isEmpty(it.rssFeedUrl)) {
                        var channelClone: RSSChannel? = null
                        try {
                            // If clone throws or returns something other than an RSSChannel,
                            // channelClone stays null. A null parcel is then stored and the page
                            // title is empty.
                            val copy = it.clone()
                            if (copy is RSSChannel) {
                                channelClone = copy
                            }
                            // the copy is passed on without its items
                            if (channelClone != null) {
                                channelClone.items = ArrayList<RSSItem>()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val bundle = Bundle()
                        bundle.putParcelable("Bundle_Podcast_RSS_Channel", channelClone)
                        val introduceChannelFragment = IntroduceChannelFragment()
                        introduceChannelFragment.arguments = bundle
                        val mainActivity = ActivityHelper.getBaseActivity(activity)
                        mainActivity?.addFragment(introduceChannelFragment, true, channelClone?.title ?: "")
                    }
                }
            }
        }
    }

    /**
     * Chips are spaced 5 dp apart, with no outer margin on the row's first and last chip. At
     * density 2 with three chips, the margins (left, top, right, bottom) are 0,10,10,10, then
     * 10,10,10,10, then 10,10,0,10. A single chip matches index 0 first, so only its left margin
     * is dropped.
     */
    fun addCategoryView(context: Context, i: Int, i1: Int, s: String) {
        val ci = (ScreenUtils.getScreenDensity(activity) * 5f).toInt()
        val textView = TextView(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            when (i) {
                0 -> {
                    setMargins(0, ci, ci, ci)
                }
                i1 - 1 -> {
                    setMargins(ci, ci, 0, ci)
                }
                else -> {
                    setMargins(ci, ci, ci, ci)
                }
            }
        }
        textView.layoutParams = params
        textView.background = resources.getDrawable(R.drawable.shape_background_podcast_category)
        textView.text = s
        textView.setTextColor(resources.getColor(R.color.white))
        textView.setPadding(ci, ci, ci, ci)
        binding.categoryLinearLayout.addView(textView)
        AppUtils.logInfo(TAG, "category: $s")
    }

    /**
     * The cover image itself is left out, so only the mask, header, list frame and more-detail
     * link are toggled.
     */
    fun setViewsVisibility(i: Int) {
        binding.backgroundMaskImageView.visibility = i
        channelInfoLayout.visibility = i
        contentLayout.visibility = i
        binding.channelMoreDetailTextView.visibility = i
    }

    companion object {
        val TAG: String = PodcastInfoFragment::class.java.simpleName
    }
}
