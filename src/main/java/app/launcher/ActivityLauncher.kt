/*
 * Registers, on a SettingsFragment, a launcher that starts an Intent and hands the returned
 * ActivityResult to the given callback.
 */
package app.launcher

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.callback.SettingsFragment

/**
 * 封装Activity启动
 */
object ActivityLauncher {

    @JvmStatic
    fun registerStartActivityForResult(
        fragment: SettingsFragment,
        callback: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<Intent> {
        // AndroidX only accepts this registration before the fragment is created, so call it
        // during fragment setup.
        return fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }
}
