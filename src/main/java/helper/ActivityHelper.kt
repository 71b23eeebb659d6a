package helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.databinding2.AbstractImageItemBinding
import app.widget.setupMenuItem

/**
 * Screen helpers: phone calls to the hospital (number plus extension), the network check and the
 * tiles of the menu screens.
 */
object ActivityHelper {

    /**
     * Calls number, then extension after a pause, when CALL_PHONE is granted; otherwise asks for
     * the permission through permissionLauncher, whose callback places the call once granted.
     */
    @JvmStatic
    fun callNumber(activity: Activity, permissionLauncher: ActivityResultLauncher<*>, number: String, extension: String?) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            dialNumber(activity, permissionLauncher, number, extension)
        } else {
            @Suppress("UNCHECKED_CAST")
            (permissionLauncher as ActivityResultLauncher<String>).launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Places the call: "tel:number" with ",extension" appended (the dialer waits, then sends the
     * extension). The launcher is the caller's; the call itself needs no result.
     */
    @JvmStatic
    fun dialNumber(activity: Activity, permissionLauncher: ActivityResultLauncher<*>, number: String, extension: String?) {
        val tel = if (extension.isNullOrEmpty()) number else "$number,$extension"
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(tel))))
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = app.helper.ActivityHelper.isNetworkConnected(context)

    /**
     * One tile of a menu screen (layout_main_topic_button), set up as the home page's tiles are:
     * its label, its icon, and the listener that opens the tile's screen.
     */
    @JvmStatic
    fun setupMenuItem(item: AbstractImageItemBinding, @StringRes titleRes: Int, @DrawableRes iconRes: Int, listener: View.OnClickListener) {
        item.setupMenuItem(titleRes, iconRes, listener)
    }
}
