package podcast

import com.app.skh.model.podcast.ResponseQueryPodcastChannels
import io.reactivex.disposables.Disposable

/**
 * The channel-list request's steps for PodcastChannelsViewModel: the subscription shows loading,
 * the answer posts its channel list.
 */
class PodcastChannelsCallback(private val viewModel: PodcastChannelsViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is Disposable) {
            viewModel.showLoading()
        } else {
            viewModel.retryCount = 0
            viewModel.podcastChannels.value = (value as ResponseQueryPodcastChannels?)?.result
        }
    }
}
