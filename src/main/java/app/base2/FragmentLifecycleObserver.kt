/*
 * Logs once when the host activity reaches onCreate, then unregisters itself. Kind 0 treats the
 * fragment as a BaseDialogFragment and any other kind as a BaseFragment, which matches the kinds
 * those classes register with.
 */
package app.base2

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util.AppUtils

class FragmentLifecycleObserver(
    private val owner: Fragment,
    private val kind: Int,
) : DefaultLifecycleObserver {
    /**
     * The parameter is the activity, while this.owner is the fragment.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (kind == 0) {
            AppUtils.logInfo((this.owner as BaseDialogFragment<*, *>).TAG, "DefaultLifecycleObserver onCreate")
            owner.lifecycle.removeObserver(this)
        } else {
            AppUtils.logInfo((this.owner as BaseFragment<*, *>).TAG, "DefaultLifecycleObserver onCreate")
            owner.lifecycle.removeObserver(this)
        }
    }
}
