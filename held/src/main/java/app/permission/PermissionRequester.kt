package app.permission

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

/**
 * The storage permission that saving a downloaded report needs; from Android 10 on the app's own
 * download folder needs none, so the list is empty there.
 */
class PermissionRequester : PermissionHelper() {

    override fun getPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf()
        }

    /** Registers the request; [onResult] receives true when every permission was granted. */
    fun registerLauncher(activity: AppCompatActivity, onResult: (Any?) -> Unit): ActivityResultLauncher<Array<String>> =
        registerLauncher(activity) { granted: Map<String, Boolean> -> onResult(checkPermissions(granted)) }

    companion object {
        /** The instance the screens ask through. */
        @JvmField
        val helper = PermissionRequester()
    }
}
