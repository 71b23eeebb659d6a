package app.permission

import android.Manifest
import android.content.Context

/**
 * The calendar permissions a visit reminder needs (read and write); a refusal is shown with the
 * go-to-settings dialog.
 */
class CalendarPermissionHelper : PermissionHelper() {

    override fun getPermissions(): Array<String> =
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    companion object {
        @JvmStatic
        val helper = CalendarPermissionHelper()

        @JvmStatic
        fun showGoToSettingsDialog(context: Context?, title: String, message: String) =
            PermissionHelper.showGoToSettingsDialog(context, title, message)
    }
}
