package app.appointment2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.skh.activity.pharmacy.PharmacyProgressActivity
import io.reactivex.functions.Consumer
import pharmacy.PharmacyProgressViewModel

/**
 * Rx consumer that hands each value to its target function (the subscribe, success and error
 * steps of the appointment and registration requests); as a refresh listener (kind 15) it reloads
 * the pharmacy progress screen.
 */
class ConsumerWrapper(private val target: Any, private val kind: Int) : Consumer<Any>,
    SwipeRefreshLayout.OnRefreshListener {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun onRefresh() {
        val activity = target as PharmacyProgressActivity
        (activity.viewModel as PharmacyProgressViewModel).load()
    }
}
