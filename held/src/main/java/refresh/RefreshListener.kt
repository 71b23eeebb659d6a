package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.skh.activity.covid19Urls.NordeFenActivity

/**
 * Pull to refresh of a list screen, by kind: 27 reloads the COVID-19 / visiting links without the
 * loading dialog (the spinner shows instead).
 */
class RefreshListener(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            27 -> {
                val viewModel = (target as NordeFenActivity).viewModel
                viewModel.skipLoading = true
                viewModel.loadUrls()
            }
            else -> throw IllegalStateException("no refresh for kind $kind")
        }
    }
}
