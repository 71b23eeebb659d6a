package app.youtube

import com.app.skh.model.youtube.ResponseQueryYoutubeVideos
import io.reactivex.functions.Action

/**
 * The video-list request's steps for YoutubeVideosViewModel, by kind: 0 on subscribe shows
 * loading, 1 posts the answer's video list, 2 (the finally action) hides loading.
 */
class VideosCallback(private val viewModel: YoutubeVideosViewModel, private val kind: Int) : (Any?) -> Unit, Action {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.showLoading()
            1 -> viewModel.videosLiveData.value = (value as ResponseQueryYoutubeVideos?)?.result
            else -> viewModel.hideLoading()
        }
    }

    override fun run() {
        invoke(null)
    }
}
