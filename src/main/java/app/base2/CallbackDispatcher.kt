/*
 * Serves as an activity-result callback, an Rx consumer and a swipe-refresh listener, and picks
 * its behaviour from target and kind. For activity results, kind 0 expects a BaseFragment, which
 * is what BaseFragment registers for resultLauncher, and any other kind expects a LoginActivity.
 * accept and onRefresh ignore kind, so the target must match the role the instance is used in.
 */
package app.base2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.functions.Consumer
import holder.ConstantsHolder
import app.util.AppUtils
import com.app.skh.account.login.LoginActivity
import com.app.skh.activity.division.operationProgress.OperationProgressActivity

class CallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult>, Consumer<Any?>, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val fragment: BaseFragment<*, *> = target as BaseFragment<*, *>
                AppUtils.logInfo(fragment.TAG, "mARLVerifyIdentity resultCode: ${result.resultCode}")
                // Any other result code leaves the fragment untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.onResultReceived(result.data)
                }
            }

            else -> {
                val activity: LoginActivity = target as LoginActivity
                AppUtils.logInfo(activity.tag, "activityResult.resultCode: ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.setupViews()
                } else {
                    activity.cancelLogin()
                }
            }
        }
    }

    /**
     * A PreferenceEditor fits here, since it implements Function1<Any?, Any?>.
     */
    override fun accept(t: Any?) {
        // Every kind routed here wraps a function object that receives the value
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(t)
    }

    override fun onRefresh() {
        val operationProgressActivity: OperationProgressActivity = target as OperationProgressActivity
        (operationProgressActivity.viewModel as ConstantsHolder).pendingLoad = true
        operationProgressActivity.loadOperationProgress(
            operationProgressActivity.memberId,
            operationProgressActivity.birthDay
        )
    }
}
