package app.permission

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

/** The camera permission the QR scanners need. */
object AppPermissionHelper {
    private val camera = object : PermissionHelper() {
        override fun getPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)
    }

    /** Registers the request on the activity; onResult gets true when the camera was granted. */
    fun registerLauncher(activity: AppCompatActivity, onResult: (Boolean) -> Unit): ActivityResultLauncher<Array<String>> =
        camera.registerLauncher(activity) { results -> onResult(camera.checkPermissions(results)) }

    fun checkPermissions(context: Context?): Boolean = camera.checkPermission(context)

    /** Asks for the camera, first explaining why with message when the system says to. */
    fun requestWithRationale(activity: AppCompatActivity, message: String, launcher: ActivityResultLauncher<Array<String>>?) =
        camera.requestPermissions(activity, message, launcher)

    fun showGoToSettingsDialog(context: Context?, title: String, message: String) =
        PermissionHelper.showGoToSettingsDialog(context, title, message)
}
