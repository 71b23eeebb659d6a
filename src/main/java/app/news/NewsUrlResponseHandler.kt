/*
 * Handles the news request's callbacks, with tag choosing the role: 0 on subscribe, 1 on success,
 * any other value on error.
 */
package app.news

import com.app.skh.model.outpatient.NewsUrlResponse

class NewsUrlResponseHandler(private val viewModel: NewsViewModel, private val tag: Int) : (Any) -> Unit {
    override operator fun invoke(data: Any) {
        when (tag) {
            0 -> {
                if (!viewModel.loadingVisible) {
                    viewModel.loadingVisible = true
                }
            }
            1 -> {
                data as NewsUrlResponse
                viewModel.retryCount = 0
                // A response without a result publishes null.
                viewModel.newsLiveData.value = data.result?.datas
            }
            else -> {
                // Passes a retry that reloads the news; when onErrorOrRetry returns false, the
                // LiveData is set to null.
                if(!viewModel.onErrorOrRetry(data as Throwable) { viewModel.loadNewsUrls(); true })viewModel.newsLiveData.value= null
            }
        }
    }
}
