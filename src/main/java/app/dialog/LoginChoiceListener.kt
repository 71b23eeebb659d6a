package app.dialog

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.navigation.AppRouter
import com.app.skh.account.login.LoginActivity
import androidx.fragment.app.FragmentActivity

/**
 * The buttons of the "not logged in yet" dialog: choice 0 opens the member login, any other the
 * quick identity check for a patient who is no member; the result comes back through launcher.
 */
class LoginChoiceListener(
    private val activity: FragmentActivity,
    private val launcher: ActivityResultLauncher<Intent>,
    private val choice: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (choice == 0) {
            launcher.launch(Intent(activity, LoginActivity::class.java))
        } else {
            AppRouter.startVerifyIdentity(activity, true, launcher)
        }
    }
}
