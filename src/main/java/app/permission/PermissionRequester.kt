package app.permission

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

/**
 * The storage permission that saving a downloaded PDF or report to the public downloads needs;
 * from Android 10 on the download manager writes there without it, so nothing is asked.
 */
object PermissionRequester : PermissionHelper() {

    override fun getPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else emptyArray()

    /** This requester, for callers that reach it as PermissionRequester.helper. */
    val helper: PermissionRequester
        get() = this

    /** True when every storage permission is held (always from Android 10 on). */
    fun checkPermissions(context: Context?): Boolean = checkPermission(context)

    fun requestPermissions(launcher: ActivityResultLauncher<Array<String>>?) = requestPermission(launcher)

    /** Registers the request on the activity; onResult gets true only when every permission was granted. */
    @JvmName("registerResultLauncher")
    fun registerLauncher(activity: AppCompatActivity, onResult: (Any?) -> Unit): ActivityResultLauncher<Array<String>> =
        registerLauncher(activity) { results: Map<String, Boolean> -> onResult(checkPermissions(results)) }

    fun showSettingsDialog(context: Context, title: String, message: String, listener: DialogInterface.OnClickListener) =
        PermissionHelper.showSettingsDialog(context, title, message, listener)
}
