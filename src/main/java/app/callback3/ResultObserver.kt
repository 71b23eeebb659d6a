/*
 * Observer for a BottomNavigationActivity that acts on the posted value by part. Part 0 expects a
 * Boolean. It clears the login status, refreshes the options menu, the title and any
 * SettingsFragment or OutpatientFragment in R.id.content, then shows a message dialog. Any other
 * part expects a String, shows it in an indefinite Snackbar and wires that Snackbar's action to
 * ClickDispatcher with code 2.
 */
package app.callback3

import android.widget.TextView
import androidx.lifecycle.Observer
import app.account.LoginManager
import app.callback.SettingsFragment
import app.listener.ClickDispatcher
import app.menu.OutpatientFragment
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.google.android.material.snackbar.Snackbar
import com.privatix.utility.DialogUtils

class ResultObserver(
        val activity: BottomNavigationActivity,
        val part: Int
): Observer<Any?> {

    override fun onChanged(result: Any?) {
        when (part) {
            0 -> {
                val success = result as Boolean
                val screenTypeParam = BottomNavigationActivity.NONE_VALUE
                // Any exception in these UI steps is printed and swallowed, so a failure midway
                // skips the steps after it, including the dialog.
                try{
                    LoginManager.clearLoginStatus()
                    activity.invalidateOptionsMenu()
                    //cap nhat tiêu đề
                    activity.setTitle(activity.getTitleForFragment(activity.supportFragmentManager.findFragmentById(R.id.content)))

                    //reload lai trang caidat
                    val fragment = activity.supportFragmentManager.findFragmentById(R.id.content)
                    (fragment as? SettingsFragment)?.refreshSettings()
                    // The as? casts make each refresh do nothing when R.id.content holds another
                    // fragment type or is empty.
                    val screenFragment = activity.supportFragmentManager.findFragmentById(R.id.content)
                    (screenFragment as? OutpatientFragment)?.updateMenuTitles()

                    DialogUtils.createMessageDialog(
                        activity,
                        "登出成功"
                    ).show()
                } catch (e: Exception){ e.printStackTrace() }
            }
            else -> {
                // A result that is not a String throws ClassCastException here, and this branch
                // does not catch it.
                val msg = result as String
                val screenTypeParam = BottomNavigationActivity.NONE_VALUE
                val snackbar = Snackbar.make(
                    activity.binding.content,
                    msg,
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(
                    "前往",
                    ClickDispatcher(activity, 2)
                )
                // requireViewById throws if the Snackbar layout has no R.id.snackbar_action; the
                // action text is set to 20 sp before the Snackbar is shown.
                val actionView = snackbar.view.requireViewById<TextView>(R.id.snackbar_action)
                actionView.textSize = 20F
                snackbar.show()
            }
        }
    }
}
