/*
 * One object serves as an RxJava Consumer, an Activity Result callback and a window-insets
 * listener, and target is cast to match whichever of the three the instance is registered as.
 * accept passes each emitted value to a callback chosen by type. onActivityResult reloads or
 * closes FamilyMemberActivity, and onApplyWindowInsets spreads the system-bar sizes over a
 * BaseActivity's toolbar and layouts. Since target has a single value, an instance is only usable
 * through the interface whose cast its target satisfies. NordeFenViewModel wraps ResultCallback
 * objects with type 0 for its subscribe, success and error hooks.
 */
package app.nordefen

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import android.app.Activity
import android.view.ViewGroup
import app.account.LoginManager
import app.family.member.FamilyMemberViewModelCallback
import app.family.member.FamilyRelativeCallback
import app.ui.base.BaseActivity
import editaccount.ContactCallback
import app.medicine.search.MedicineSearchCallback
import app.util.AppUtils
import ralrelia.QueryResultCallback
import com.app.skh.activity.setting.common.family.FamilyMemberActivity
import com.privatix.utility.ScreenUtils
import io.reactivex.functions.Consumer

class DispatchCallback(
    val target: Any,
    val type: Int
) : Consumer<Any>, ActivityResultCallback<ActivityResult>, OnApplyWindowInsetsListener {

    // Forwards the value to the callback selected by type
    override fun accept(p1: Any) {
        // Types fall into groups that differ only in the cast: 0 to ResultCallback, 1–3 to
        // MedicineSearchCallback, 4–8 to FamilyMemberViewModelCallback, 10–17 to
        // FamilyRelativeCallback, 19–24 to QueryResultCallback and 25–28 to ContactCallback.
        // Inside a group the branches are identical.
        when (type) {
            0 -> (target as app.nordefen.ResultCallback).invoke(p1)
            1 -> (target as MedicineSearchCallback).invoke(p1)
            2 -> (target as MedicineSearchCallback).invoke(p1)
            3 -> (target as MedicineSearchCallback).invoke(p1)
            4 -> (target as FamilyMemberViewModelCallback).invoke(p1)
            5 -> (target as FamilyMemberViewModelCallback).invoke(p1)
            6 -> (target as FamilyMemberViewModelCallback).invoke(p1)
            7 -> (target as FamilyMemberViewModelCallback).invoke(p1)
            8 -> (target as FamilyMemberViewModelCallback).invoke(p1)
            10 -> (target as FamilyRelativeCallback).invoke(p1)
            11 -> (target as FamilyRelativeCallback).invoke(p1)
            12 -> (target as FamilyRelativeCallback).invoke(p1)
            13 -> (target as FamilyRelativeCallback).invoke(p1)
            14 -> (target as FamilyRelativeCallback).invoke(p1)
            15 -> (target as FamilyRelativeCallback).invoke(p1)
            16 -> (target as FamilyRelativeCallback).invoke(p1)
            17 -> (target as FamilyRelativeCallback).invoke(p1)
            19 -> (target as QueryResultCallback).invoke(p1)
            20 -> (target as QueryResultCallback).invoke(p1)
            21 -> (target as QueryResultCallback).invoke(p1)
            22 -> (target as QueryResultCallback).invoke(p1)
            23 -> (target as QueryResultCallback).invoke(p1)
            24 -> (target as QueryResultCallback).invoke(p1)
            25 -> (target as ContactCallback).invoke(p1)
            26 -> (target as ContactCallback).invoke(p1)
            27 -> (target as ContactCallback).invoke(p1)
            28 -> (target as ContactCallback).invoke(p1)
            else -> (target as ContactCallback).invoke(p1)
        }
    }

    /**
     * RESULT_OK reloads the member list. RESULT_CANCELED closes the screen only when LoginManager
     * reports no logged-in user. Any other result code is logged and nothing else happens.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        val activity = target as FamilyMemberActivity
        AppUtils.logInfo(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activity.loadFamilyMembers()
        } else if (activityResult.resultCode == Activity.RESULT_CANCELED && !LoginManager.isLoggedIn()) {
            activity.finish()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as BaseActivity
        // The status-bar height comes from the ScreenUtils helper, while the navigation inset is
        // the bottom edge of the navigationBars insets, with 0 as the fallback.
        val statusBarInset = ScreenUtils.getStatusBarHeightFromInsets(insets)
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val navBarInset = navInsets?.bottom ?: 0
        AppUtils.logInfo(activity.tag, "setOnApplyWindowInsetsListener(mBaseBI.mCoordinatorLayout) statusBarInset: $statusBarInset, navBarInset:$navBarInset")
        val toolbar = activity.mBaseBI.playerInclude.tblToolbar
        // Only the toolbar takes the status-bar height, by padding; the two layouts below have
        // their top margins cleared, so the status bar is not counted twice.
        activity.applyStatusBarInsetsToPadding(toolbar, statusBarInset)
        val coordinatorLayout = activity.mBaseBI.coordinatorLayout
        val coordLp = coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams
        coordLp.topMargin = 0
        // A 48 px navigation bar gives a 48 px bottom margin, keeping content above the bar; the
        // same value goes to the root layout below.
        coordLp.bottomMargin = navBarInset
        // The changed params are assigned back because setting layoutParams triggers a new layout,
        // which editing the object in place does not.
        coordinatorLayout.layoutParams = coordLp
        val rootLayout = activity.mBaseBI.mPlayerAllCL
        val rootLp = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        rootLp.topMargin = 0
        rootLp.bottomMargin = navBarInset
        rootLayout.layoutParams = rootLp
        // Subclass hook, run after all margins and padding have been set.
        activity.onInsetsChanged(insets)
        // The insets are returned unchanged rather than consumed.
        return insets
    }
}
