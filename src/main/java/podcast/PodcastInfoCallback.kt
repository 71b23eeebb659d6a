package podcast

/**
 * Run when the podcast screen finds no usable cache entry for its channel (none stored, or the
 * lookup failed): the feed is read again from rssFeedUrl.
 */
class PodcastInfoCallback(private val fragment: PodcastInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.startDownload(fragment.context, fragment.podcastId, fragment.rssFeedUrl)
    }
}
