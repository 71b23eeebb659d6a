/*
 * Base for permission groups: a subclass names its runtime permissions, and the shared methods
 * check them, launch the system request and show explanation or settings dialogs. A caller
 * registers a launcher through registerLauncher while the activity is being created, then passes
 * it to requestPermissions or requestPermission. The launcher's result map comes back to the
 * caller's callback, where checkPermissions reduces it to one boolean. checkPermission answers the
 * same question from the current grant state without asking the user. The companion dialogs need
 * no helper instance and open this app's details page in system settings.
 */
package app.permission

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.util.AppUtils
import com.app.skh.R
import com.privatix.utility.DialogUtils

abstract class PermissionHelper {
    /**
     * Starts as this base class's name; the init block replaces it with the runtime subclass's
     * simple name, so log lines name the concrete helper.
     */
    var tag = PermissionHelper::class.simpleName.toString()

    init {
        try {
            tag = javaClass.simpleName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Read again on every check and request, so each call sees whatever array the subclass returns
     * at that moment.
     */
    abstract fun getPermissions():Array<String>
    /**
     * Returns false for a null context and at the first permission not granted, so later
     * permissions are neither checked nor logged; an empty array returns true.
     */
    fun checkPermission(context: Context?): Boolean {
        if(context == null) {
            AppUtils.logInfo(tag, "checkPermission: error")
            return false
        }
        for (permission in getPermissions()) {
            val status:Int = ContextCompat.checkSelfPermission(context, permission)
            AppUtils.logInfo(tag, "$permission permission status: $status")
            if (status != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        AppUtils.logInfo(tag, "checkPermission: success")
        return true
    }
    /**
     * Must run before the activity is started, as the Activity Result API requires; the callback
     * receives a map from each requested permission to whether it was granted.
     */
    fun registerLauncher(activity: AppCompatActivity, checkPermissionsParam: (Map<String, Boolean>)->Unit): ActivityResultLauncher<Array<String>> {
        return activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            // Handle Permission granted/rejected
            checkPermissionsParam(results)
        }
    }
    /**
     * Stops at the first denied entry, so later entries are not logged; an empty map returns true.
     */
    fun checkPermissions(permissions: Map<String, Boolean>):Boolean {
        for ((permission, isGranted) in permissions) {
            AppUtils.logInfo(tag, "$permission is $isGranted")
            if (!isGranted) {
                return false // Some permission is denied
            }
        }
        return true // All permissions are granted
    }
    fun requestPermission(launcher: ActivityResultLauncher<Array<String>>?) {
        // With nothing to ask for, no request is launched and the callback never fires; a null
        // launcher likewise launches nothing.
        if(getPermissions().isEmpty()) {
            return
        }
        AppUtils.logInfo(tag, "requestPermission")
        launcher?.launch(getPermissions())
    }
    fun requestPermissions(activity: AppCompatActivity, message:String, launcher: ActivityResultLauncher<Array<String>>?) {
        for (permission in getPermissions()) {
            // The platform returns true when the user has denied this permission before but can
            // still be asked again.
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            AppUtils.logInfo(tag, "$permission should show rationale: $shouldShowRationale")
            // The first permission needing a rationale shows the dialog and returns; the request
            // is then launched only if the user presses agree, and cancel leaves the permissions
            // as they were.
            if(shouldShowRationale) {
                // Показываем диалог с объяснением и кнопкой "Перейти в настройки"
                DialogUtils.createThreeButtonDialog(activity,
                    activity.getString(R.string.notification), message,
                    activity.getString(R.string.cancel), DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    },
                    activity.getString(R.string.agree), DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        requestPermission(launcher)
                    },
                    activity.getString(R.string.goto_Setting), DialogInterface.OnClickListener { dialog, _ ->
                        // Переход в настройки
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // A package URI for this app makes the settings screen open its
                            // details page.
                            data = Uri.fromParts("package", activity.packageName, null)
                        }
                        activity.startActivity(intent)
                        dialog?.dismiss()
                    }
                ).show()
                return
            }
        }
        // No permission needs a rationale, so the system request is launched at once.
        requestPermission(launcher)
    }
    companion object {
        fun showGoToSettingsDialog(context: Context?, title: String, message: String) {
            // Without a context no dialog is shown.
            if(context == null) return
            DialogUtils.createTwoButtonDialog(context,
                title, message,
                context.getString(R.string.cancel),
                { dialog, _ -> run { dialog.dismiss() } },
                context.getString(R.string.goto_Setting),
                { dialog, _ -> run {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    context.startActivity(intent)
                    dialog?.dismiss()
                } }
            ).show()
        }
        fun showSettingsDialog(context: Context, title: String, message: String, listener: DialogInterface.OnClickListener) {
            DialogUtils.createTwoButtonDialog(context,
                title, message,
                context.getString(R.string.cancel), listener,
                context.getString(R.string.goto_Setting), { dialog, which ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    context.startActivity(intent)
                    dialog?.dismiss()
                    // The caller's listener runs here too, with the same which value, so it fires
                    // for both the cancel and the settings button.
                    listener.onClick(dialog, which)
                }
            ).show()
        }
    }
}
