package app.permission

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

/**
 * The calendar permissions (read and write) that adding a booked visit to the calendar needs.
 */
class CalendarPermissionHelper : PermissionHelper() {

    override fun getPermissions(): Array<String> =
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    companion object {
        /** The instance the screens ask through. */
        @JvmField
        val helper = CalendarPermissionHelper()

        /**
         * Registers the request for both calendar permissions; [onResult] receives true when every
         * one was granted, false otherwise. Must run before the activity is started.
         */
        @JvmStatic
        fun registerForResult(activity: AppCompatActivity, onResult: (Any?) -> Unit): ActivityResultLauncher<Array<String>> =
            helper.registerLauncher(activity) { granted -> onResult(helper.checkPermissions(granted)) }

        @JvmStatic
        fun showGoToSettingsDialog(context: Context?, title: String, message: String) =
            PermissionHelper.showGoToSettingsDialog(context, title, message)
    }
}
