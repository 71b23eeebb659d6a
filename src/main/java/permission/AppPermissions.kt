package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * A group of run-time permissions the app asks for together: check, register the request
 * launcher (before the activity starts) and request.
 */
class AppPermissions(private val permissions: Array<String>) {

    /** True when every permission of the group is granted; an empty group always is. */
    fun checkPermissions(context: Context): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** onResult gets each permission with whether it was granted. */
    fun registerLauncher(
        activity: ComponentActivity,
        onResult: (Map<String, Boolean>) -> Unit
    ): ActivityResultLauncher<Array<String>> {
        return activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { onResult(it) }
    }

    fun requestPermissions(launcher: ActivityResultLauncher<Array<String>>) {
        launcher.launch(permissions)
    }

    companion object {
        /** Posting notifications needs a run-time grant from Android 13 (API 33) on. */
        @JvmField
        val notification = AppPermissions(
            if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            else emptyArray()
        )
    }
}
