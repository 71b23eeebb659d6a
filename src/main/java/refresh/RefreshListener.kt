package refresh

import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bloodtest.BloodTestViewModel
import com.app.skh.activity.bloodTest.BloodTestProgressActivity
import com.app.skh.activity.covid19Urls.NordeFenActivity

/**
 * Pull-to-refresh of the list screens; kind picks the screen: 12 blood-test progress, 27 the
 * visiting-URL list. The swipe spinner already shows, so the reload skips the loading dialog.
 */
class RefreshListener(private val activity: Activity, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            12 -> {
                val viewModel = (activity as BloodTestProgressActivity).viewModel as BloodTestViewModel
                viewModel.skipLoading = true
                viewModel.loadBloodTests()
            }
            else -> {
                val viewModel = (activity as NordeFenActivity).viewModel
                viewModel.skipLoading = true
                viewModel.loadUrls()
            }
        }
    }
}
