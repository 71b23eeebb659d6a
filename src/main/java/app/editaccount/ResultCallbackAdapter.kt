package app.editaccount

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.news.NewsFragment
import io.reactivex.functions.Consumer

/**
 * Hands an Rx value to a view model's (Any) -> Unit handler (kinds 1–8 and 10–12, the subscribe
 * slot each fills); kind 9 is the news list's swipe refresh, which loads the news again.
 */
class ResultCallbackAdapter(private val target: Any, private val kind: Int) : Consumer<Any>,
    SwipeRefreshLayout.OnRefreshListener {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) {
        (target as (Any) -> Unit).invoke(t)
    }

    override fun onRefresh() {
        when (kind) {
            9 -> (target as NewsFragment).viewModel.loadNewsUrls()
            else -> throw IllegalStateException("kind $kind is no refresh listener")
        }
    }
}
