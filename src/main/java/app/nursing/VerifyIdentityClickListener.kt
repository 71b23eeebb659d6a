/*
 * Handles dialog buttons for NursingFragment: type 0 starts identity verification through the
 * fragment's resultLauncher, and any other type starts login with its loginLauncher.
 */
package app.nursing

import android.content.DialogInterface
import app.navigation.AppRouter

class VerifyIdentityClickListener(
    val owner: NursingFragment,
    val type: Int
): DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface?,
        i: Int
    ) {
        when(this.type) {
            0 -> {
                // resultLauncher is read with !!, so a null launcher throws before the activity
                // check.
                val launcher = owner.resultLauncher!!
                owner.activity?.let {
                    AppRouter.startVerifyIdentity(
                        it,
                        false,
                        launcher)
                }
            }
            else -> {
                AppRouter.startLoginActivity(owner, owner.loginLauncher)
            }
        }
    }

}
