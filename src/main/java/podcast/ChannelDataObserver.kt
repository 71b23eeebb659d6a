/*
 * Renders a podcast's cached channel into PodcastInfoFragment each time the cache entry's LiveData
 * changes. An entry marked Overdue first starts a fresh download through the fragment's view
 * model, and nothing is drawn for it. Any other RSSChannel value is stored on the fragment
 * together with the view model's song list. If the fragment is active, the observer then fills the
 * header, category chips and episode list, and reveals the views that setupViews hid. The observer
 * shares two pieces of state with other code: cacheEntry.revision, which counts retries, and the
 * fragment's channel, songList and adapter fields.
 */
package podcast

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.CacheLiveData
import app.cache.CacheSource
import app.cache.CacheViewModel
import app.image.ActivityUtils
import app.util.AppUtils
import app.ui.recycler.ListDividerDecoration
import com.app.skh.R
import com.privatix.rss.Podcast
import com.privatix.rss.model.RSSChannel

class ChannelDataObserver(
    val cacheManager: CacheViewModel,
    val cacheEntry: CacheLiveData,
    val fragment: PodcastInfoFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        AppUtils.logInfo(cacheManager.logTag, "cld.cacheSource: " + cacheEntry.source)
        // an overdue cache triggers a fresh download, at most 5 times
        if (cacheEntry.source == CacheSource.Overdue && cacheEntry.revision < 5) {
            AppUtils.logInfo(cacheEntry.tag, "shouldRetry !!!!!!!!!!!!!!!!!!!!!!!!!!!!")
            // The count goes up before the download starts, so the Overdue branch is taken for
            // revisions 0 through 4. That allows five downloads in all; once revision reaches 5,
            // Overdue data falls through and is drawn.
            ++cacheEntry.revision
            fragment.viewModel.startDownload(fragment.context, fragment.podcastId, fragment.rssFeedUrl)
            return
        }
        AppUtils.logInfo(cacheManager.logTag, "cld.cache: " + if (o != null) "has data :)" else "no data >_<")
        // Any value that is not an RSSChannel, including the null that PodcastInfoFragment sets
        // when it swaps observers, leaves the screen untouched.
        val channel = if (o is RSSChannel) o else null
        if (channel != null) {
            // Songs are rebuilt only for data from the cache; for any other source the view
            // model's current list is passed on as it stands.
            if (cacheEntry.source == CacheSource.CACHE) fragment.viewModel.loadSongs(channel)
            val songList = fragment.viewModel.songList
            fragment.channel = channel
            fragment.songList = songList
            if (fragment.isFragmentActive()) {
                val channel2 = fragment.channel ?: return
                val podcast = Podcast().apply {
                    id = channel2.podcastId
                    title = channel2.title
                    author = channel2.iTunes_Author
                    pic_Url = channel2.getiTunes_Image_Href()
                    rss_Feed = channel2.rssFeedUrl
                    timestamp = ""
                    sortIndex = 0
                }

                fragment.binding.channelNameTextView.text = channel2.title
                fragment.binding.authorNameTextView.text = channel2.iTunes_Author

                // Image tags are removed before Html.fromHtml. The lazy pattern ends each match at
                // the first '>', so "<p>a<img src=x>b</p>" becomes "<p>ab</p>".
                if (!TextUtils.isEmpty(channel2.description)) {
                    var descriptionText = channel2.description ?: ""
                    if (!TextUtils.isEmpty(descriptionText)) {
                        try {
                            descriptionText = Regex("<img.+?>").replace(descriptionText, "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    fragment.binding.channelDescriptionTextView.text = Html.fromHtml(descriptionText)
                }

                ActivityUtils.loadImage(fragment.activity, channel2.getiTunes_Image_Href(), fragment.binding.backgroundImageView, R.drawable.default_image_empty, R.drawable.default_image_empty, true)

                fragment.context?.let {
                    // Clearing the container first keeps a repeated delivery from adding a second
                    // set of chips.
                    fragment.binding.categoryLinearLayout.removeAllViews()

                    // iTunes categories win, and the plain categorys list is used only when there
                    // are none.
                    if (channel2.iTunes_Categorys.size > 0) {
                        val categoryList = channel2.iTunes_Categorys
                        var i = 0
                        val size = categoryList.size
                        while (i < size) {
                            val itunesCategory = categoryList[i]
                            var category = itunesCategory.text
                            val subCategory = itunesCategory.subiTunes_Category

                            // A non-empty sub-category label replaces its parent's label.
                            if (subCategory != null && !TextUtils.isEmpty(subCategory.text)) {
                                category = subCategory.text
                            }

                            category = "  $category  "

                            // The index and the list size let addCategoryView drop the outer
                            // margin on the first and last chip.
                            fragment.addCategoryView(it, i, channel2.iTunes_Categorys.size, category)
                            ++i
                        }
                    } else if (channel2.categorys.size > 0) {
                        val categoryList = channel2.categorys
                        var i = 0
                        val size = categoryList.size
                        while (i < size) {
                            val category = "  " + categoryList[i].toString() + "  "

                            fragment.addCategoryView(it, i, channel2.categorys.size, category)
                            ++i
                        }
                    }
                }

                fragment.activity?.let { activity ->
                    val items = channel2.items
                    fragment.adapter = ChannelItemAdapter().apply {
                        this.items = items
                        this.listener = fragment.listener
                    }
                    fragment.binding.recyclerView.adapter = fragment.adapter
                    fragment.binding.recyclerView.isSelected = true
                    val recyclerView = fragment.binding.recyclerView
                    // The divider is added only when none is present yet, so repeated deliveries
                    // don't stack dividers.
                    if ((0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is ListDividerDecoration }) recyclerView.addItemDecoration(ListDividerDecoration(activity))
                    fragment.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                }

                // Reveals the views that PodcastInfoFragment.setupViews hid while it waited for
                // data.
                fragment.setViewsVisibility(View.VISIBLE)
            }
        }
    }
}
