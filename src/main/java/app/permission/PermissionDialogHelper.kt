package app.permission

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * The phone-call permission: asks for CALL_PHONE and reports whether it was granted; a refusal is
 * shown with the go-to-settings dialog.
 */
class PermissionDialogHelper : PermissionHelper() {

    override fun getPermissions(): Array<String> = arrayOf(Manifest.permission.CALL_PHONE)

    /** Registers the CALL_PHONE request on the activity; onResult gets the grant as a Boolean. */
    @JvmName("registerResultLauncher")
    fun registerLauncher(activity: AppCompatActivity, onResult: (Any?) -> Unit): ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onResult(granted) }

    companion object {
        @JvmStatic
        val instance = PermissionDialogHelper()

        @JvmStatic
        fun showGoToSettingsDialog(context: Context?, title: String, message: String) =
            PermissionHelper.showGoToSettingsDialog(context, title, message)
    }
}
