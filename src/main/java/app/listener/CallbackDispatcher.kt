/*
 * Adapts one object to RxJava's Consumer and Function, AndroidX activity-result callbacks and
 * Material bottom-navigation selection, so one class can be handed to any of these APIs. Each
 * instance holds a target and an integer action, and each callback casts the target to the type
 * that action implies and forwards the value. A mismatched pair fails with ClassCastException only
 * when the callback runs. The action here only picks the target type; the wrapped handler keeps
 * its own separate action, as in CallbackDispatcher(EventHandler(this, 23), 4). Navigation
 * selection ignores action and always treats the target as BottomNavigationActivity.
 */
package app.listener

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.cache.CacheLookup
import app.cancer.RequestCallback
import app.clicks.EventHandler
import app.callback3.ResponseHandler
import app.dateinput.CacheCleaner
import app.family.sync.FamilySyncStep
import app.healthcheck.BarcodeQueryCallback
import app.healthcheck2.ExamineProcessesCallback
import app.nursing3.HealthEducationCallback
import app.ui.family.UserInfoHandler
import app.ui.guideline.GuidelineListHandler
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.activity.other.cancer.SelfDetectionActivity
import com.app.skh.activity.other.cancer.SelfInfoActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.google.android.material.navigation.NavigationBarView

/**
 * Shared callback; [action] selects which kind of target receives the call.
 */
class CallbackDispatcher(
    private val target: Any,
    private val action: Int
) : io.reactivex.functions.Consumer<Any>,
    ActivityResultCallback<Any>,
    NavigationBarView.OnItemSelectedListener,
    io.reactivex.functions.Function<Any, Any> {

    /**
     * As a Function every action takes the same branch: the target must be a CacheLookup, and its
     * result is asserted non-null, so a null result throws inside the stream and goes to its error
     * path.
     */
    override fun apply(o: Any): Any = when (action) {
        else -> (target as CacheLookup).invoke(o)!!

    }

    override fun accept(o: Any) {
        // Actions are grouped by target type: 1-3 GuidelineListHandler, 5-7 UserInfoHandler, 9-11
        // HealthEducationCallback, 13-15 ResponseHandler, 16-19 and 21 BarcodeQueryCallback, 22-24
        // RequestCallback. Any unlisted number, such as 8 or 12, falls through to
        // ExamineProcessesCallback.
        when (action) {
            0 -> {
                (target as ErasLoadHandler).invoke(o)
            }
            9 -> {
                (target as HealthEducationCallback).invoke(o)
            }
            10 -> {
                (target as HealthEducationCallback).invoke(o)
            }
            11 -> {
                (target as HealthEducationCallback).invoke(o)
            }
            16 -> {
                (target as BarcodeQueryCallback).invoke(o)
            }
            17 -> {
                (target as BarcodeQueryCallback).invoke(o)
            }
            18 -> {
                (target as BarcodeQueryCallback).invoke(o)
            }
            19 -> {
                (target as BarcodeQueryCallback).invoke(o)
            }
            1 -> {
                (target as GuidelineListHandler).invoke(o)
            }
            2 -> {
                (target as GuidelineListHandler).invoke(o)
            }
            3 -> {
                (target as GuidelineListHandler).invoke(o)
            }
            13 -> {
                (target as ResponseHandler).invoke(o)
            }
            14 -> {
                (target as ResponseHandler).invoke(o)
            }
            15 -> {
                (target as ResponseHandler).invoke(o)
            }
            6 -> {
                (target as UserInfoHandler).invoke(o)
            }
            7 -> {
                (target as UserInfoHandler).invoke(o)
            }
            28 -> {
                (target as CacheCleaner).invoke(o)
            }
            // Action 4 is the one FamilyMemberListViewModel passes for its family-member query
            // result.
            4 -> {
                (target as EventHandler).invoke(o)
            }
            // UserInfoViewModel.loadUserInfo uses action 5 for doOnSubscribe, and 6 and 7 for
            // success and error.
            5 -> {
                (target as UserInfoHandler).invoke(o)
            }
            22 -> {
                (target as RequestCallback).invoke(o)
            }
            23 -> {
                (target as RequestCallback).invoke(o)
            }
            24 -> {
                (target as RequestCallback).invoke(o)
            }
            20 -> {
                (target as FamilySyncStep).invoke(o)
            }
            21 -> {
                (target as BarcodeQueryCallback).invoke(o)
            }
            else -> {
                (target as ExamineProcessesCallback).invoke(o)
            }
        }
    }

    /**
     * Every branch expects o to be an ActivityResult and logs its result code under the activity's
     * tag before acting on it.
     */
    override fun onActivityResult(o: Any) {
        when (action) {
            // Action 25 acts only on RESULT_OK: the activity passes OK to its own caller and
            // closes. Any other code leaves it open.
            25 -> {
                (target as SelfDetectionActivity).let { selfDetectionActivity ->
                    (o as ActivityResult).let { result ->
                        AppUtils.logInfo(selfDetectionActivity.tag, "activityResult.resultCode: ${result.resultCode}")
                        if (result.resultCode == Activity.RESULT_OK) {
                            selfDetectionActivity.setResult(Activity.RESULT_OK)
                            selfDetectionActivity.finish()
                        }
                    }
                }
            }
            // Action 8 is the only branch that acts on a non-OK result. OK refreshes the id field
            // and keeps the screen open. Any other code, back-press cancellation included, returns
            // RESULT_CANCELED and closes it.
            8 -> {
                (target as VerifyIdentityActivity).let { verifyIdentityActivity ->
                    (o as ActivityResult).let { result ->
                        AppUtils.logInfo(verifyIdentityActivity.tag, "activityResult.resultCode: ${result.resultCode}")
                        if (result.resultCode == Activity.RESULT_OK) {
                            verifyIdentityActivity.setupIdField()
                        } else {
                            AppUtils.logInfo(verifyIdentityActivity.tag, "cancelVerifyIdentity")
                            verifyIdentityActivity.setResult(Activity.RESULT_CANCELED)
                            verifyIdentityActivity.finish()
                        }
                    }
                }
            }
            else -> {
                (target as SelfInfoActivity).let { selfInfoActivity ->
                    (o as ActivityResult).let { result ->
                        AppUtils.logInfo(selfInfoActivity.tag, "activityResult.resultCode: ${result.resultCode}")
                        // The default branch closes SelfInfoActivity on OK without setting a
                        // result of its own.
                        if (result.resultCode == Activity.RESULT_OK) {
                            selfInfoActivity.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning true makes NavigationBarView show the item as selected; false leaves the selection
     * unchanged.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean = (target as BottomNavigationActivity).let {
        var o: Fragment? = null
        // The fragment is switched when no fragment is shown yet or the tapped item differs from
        // the selected one. Example: with a fragment shown and navigation_medicine selected,
        // tapping it again returns false and replaces nothing. When currentFragment is null, even
        // the selected item loads.
        if (it.currentFragment == null || it.binding.bottomNavigationView.selectedItemId != menuItem.itemId) {
            when (menuItem.itemId) {
                R.id.navigation_outpatient -> o = it.frontPageFragment
                R.id.navigation_medicine -> o = it.medicationFragment
                R.id.navigation_nursing -> o = it.careFragment
                R.id.navigation_personal -> o = it.personalFragment
                R.id.navigation_others -> o = it.othersFragment
            }
            // An item id outside the five tabs leaves o null, so the method returns false.
            if (o == null) false else {
                // The new fragment goes into the container under its tab's tag. The options menu is
                // then rebuilt for that fragment.
                it.replaceFragmentIfNotExist(it.fragmentContainerId(), o, it.fragmentTag(o))
                it.invalidateOptionsMenu()
                true
            }
        } else
            false
    }
}
