package app.verify2

import android.view.View

/**
 * Buttons of VerifyCodeActivity: kind 0 resends the code (initViewModel), kind 1 submits the typed
 * code (observeData) once it passes validateEmail.
 */
class VerifyClickListener(val activity: VerifyCodeActivity<*, *>, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.initViewModel()
            else -> {
                // Nothing is sent while validateEmail returns false.
                if (activity.validateEmail()) {
                    activity.observeData()
                }
            }
        }
    }
}
