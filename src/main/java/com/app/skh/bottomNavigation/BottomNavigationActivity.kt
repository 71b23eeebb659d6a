/*
 * Hosts the main screen with five tabs, each backed by one fragment created with the activity and
 * shown in R.id.content under a fixed tag by the bottom navigation listener. The options menu
 * holds one entry whose title follows the tab and the login state. Tapping it starts login, opens
 * reminder management on the medicine tab, or logs out through the ContentViewModel, whose results
 * refresh the menu and page. On create and on new intents the activity selects the tab named in
 * the intent and handles any FCM notification it carries, choosing a dialog or topic handling by
 * event type. Destroying the activity asks MediaPlayerService to close.
 */
package com.app.skh.bottomNavigation

import app.account.LoginManager
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base3.BaseDataActivity
import com.app.skh.R
import com.app.skh.activity.medicine.remind.MedicineRemindManagementActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.privatix.model.FCMNotification
import com.privatix.player.service.MediaPlayerService
import com.privatix.utility.DialogUtils
import app.databinding2.AbstractContentBottomNavBinding
import app.common.MedicineFragment
import app.nursing.NursingFragment
import app.ui.settings.OtherSettingsFragment
import app.menu.OutpatientFragment
import permission.AppPermissions
import rx.RxSchedulers
import schedulers.SchedulerProvider
import app.callback.SettingsFragment
import app.util.AppUtils
import app.callback3.ContentViewModel

class BottomNavigationActivity : BaseDataActivity<AbstractContentBottomNavBinding, ContentViewModel>() {

    /**
     * The starting tab defaults to outpatient and is overwritten from the intent in onCreate.
     */
    var selectedItemId: Int = R.id.navigation_outpatient

    override fun getLayoutResId(): Int {
        return R.layout.bottom_navigation_activity
    }

    override val viewModelClass: Class<ContentViewModel>
        get() {
        return ContentViewModel::class.java
    }

    override fun shouldShowBackNavigation(): Boolean {
        return false
    }

    override fun fragmentContainerId(): Int {
        return R.id.content
    }

    override fun onInitialized() {
    }

    /**
     * Both session expiry and refresh update only the settings or outpatient page; the other tabs
     * are left as they are.
     */
    override fun onSessionExpired() {
        if (currentFragment is SettingsFragment) {
            (currentFragment as SettingsFragment).refreshSettings()
        } else if (currentFragment is OutpatientFragment) {
            (currentFragment as OutpatientFragment).updateMenuTitles()
        }
    }

    override fun onSessionRefreshed() {
        if (currentFragment is SettingsFragment) {
            (currentFragment as SettingsFragment).refreshSettings()
        } else if (currentFragment is OutpatientFragment) {
            (currentFragment as OutpatientFragment).updateMenuTitles()
        }
    }

    /**
     * There is one fragment per tab, held for the activity's life, so switching tabs reuses the
     * same fragment objects.
     */
    val frontPageFragment: OutpatientFragment = OutpatientFragment()
    val medicationFragment: MedicineFragment = MedicineFragment()
    val careFragment: NursingFragment = NursingFragment()
    val personalFragment: SettingsFragment = SettingsFragment()
    val othersFragment: OtherSettingsFragment = OtherSettingsFragment()
    /**
     * The outpatient title gets a trailing space; a null or unknown fragment yields an empty
     * string.
     */
    fun getTitleForFragment(fragment: Fragment?): String {
        if (fragment is OutpatientFragment) {
            return (getString(R.string.title_frontpage) + " ")
        } else if (fragment is MedicineFragment) {
            return getString(R.string.title_medication)
        } else if (fragment is NursingFragment) {
            return getString(R.string.title_care)
        } else if (fragment is SettingsFragment) {
            return getString(R.string.title_personal_management)
        } else if (fragment is OtherSettingsFragment) {
            return getString(R.string.title_others)
        }
        return ""
    }

    /** The tag a tab's fragment is shown under, the same one the tab listener uses. */
    fun fragmentTag(fragment: Fragment): String = when (fragment) {
        is OutpatientFragment -> KEY_OUTPATIENT_FRAGMENT
        is MedicineFragment -> KEY_MEDICINE_FRAGMENT
        is NursingFragment -> KEY_NURSING_FRAGMENT
        is SettingsFragment -> KEY_SETTINGS_FRAGMENT
        else -> KEY_OTHER_FRAGMENT
    }

    override fun onHttpError(requestId: Int, httpResult: Int, httpErrorMessage: String) {
        super.onHttpError(requestId, httpResult, httpErrorMessage)
    }

    /**
     * -1 means no selection and leaves the tabs unchanged. Setting selectedItemId goes through the
     * item listener, which swaps the fragment. resId must be an item in the menu, otherwise
     * findItem returns null and marking it checked throws.
     */
    fun selectBottomNavItem(resId: Int) {
        if (resId == -1) {
            return
        }
        binding.bottomNavigationView.selectedItemId = resId
        binding.bottomNavigationView.menu.findItem(resId).isChecked = true
    }

    /**
     * Each known item id shows its fragment under its tag and returns true so the tab becomes
     * selected; an unknown id falls through to false and the selection stays.
     */
    private val mOnNavigationItemSelectedListener: NavigationBarView.OnItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            val itemId = item.itemId
            val fragment: Fragment?
            when (itemId) {
                R.id.navigation_outpatient -> {
                    fragment = frontPageFragment
                    replaceFragmentIfNotExist(
                        R.id.content,
                        fragment,
                        KEY_OUTPATIENT_FRAGMENT
                    )
                    return@OnItemSelectedListener true
                }

                R.id.navigation_medicine -> {
                    fragment = medicationFragment
                    replaceFragmentIfNotExist(
                        R.id.content,
                        fragment,
                        KEY_MEDICINE_FRAGMENT
                    )
                    return@OnItemSelectedListener true
                }

                R.id.navigation_nursing -> {
                    fragment = careFragment
                    replaceFragmentIfNotExist(
                        R.id.content,
                        fragment,
                        KEY_NURSING_FRAGMENT
                    )
                    return@OnItemSelectedListener true
                }

                R.id.navigation_personal -> {
                    fragment = personalFragment
                    replaceFragmentIfNotExist(
                        R.id.content,
                        fragment,
                        KEY_SETTINGS_FRAGMENT
                    )
                    return@OnItemSelectedListener true
                }

                R.id.navigation_others -> {
                    fragment = othersFragment
                    replaceFragmentIfNotExist(
                        R.id.content,
                        fragment,
                        KEY_OTHER_FRAGMENT
                    )
                    return@OnItemSelectedListener true
                }
            }
            false
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bottomNavigationView
            .setOnItemSelectedListener(mOnNavigationItemSelectedListener)
        val contentViewModel = viewModel as ContentViewModel
        // A login result only rebuilds the options menu, so the login item reflects the new state.
        contentViewModel.loginResult.observe(this) {
            invalidateOptionsMenu()
        }
        // A logout answer arrives only on success: ResultObserver 0 clears the login status, then
        // rebuilds the menu and the current page.
        contentViewModel.logoutResult.observe(this) {
            app.callback3.ResultObserver(this, 0).onChanged(true)
        }
        val intent = getIntent()
        // If the intent or the extra is missing, the outpatient tab is used.
        selectedItemId =
            intent?.getIntExtra(BUNDLE_KEY_DEFAULT_SELECTED_ITEM_ID, R.id.navigation_outpatient)
                ?: R.id.navigation_outpatient
        val bottomNavigationView: BottomNavigationView =
            binding.bottomNavigationView
        clearEdgeToEdgePadding(bottomNavigationView)

        // show default tab / page
        selectBottomNavItem(selectedItemId)
        // Without notification permission, the permission is requested with an empty callback and
        // the launch intent's notification is not handled in this call; only when permission is
        // already granted is it handled now.
        val permissionHelper = AppPermissions.notification
        if (!permissionHelper.checkPermissions(this)) {
            permissionHelper.requestPermissions(
                permissionHelper.registerLauncher(this) { }
            )
        } else {
            handleFcmNotification(getIntent())
        }
    }

    fun handleFcmNotification(intent: Intent?) {
        AppUtils.logInfo(tag, "handleFCMNotification")
        if (intent != null) {
            val notification: FCMNotification = FCMNotification.create(intent)
            // A notification without an id, or with the id NONE_VALUE (0), is ignored.
            if (notification.notificationId != null) {
                val notificationId = notification.notificationId
                if (notificationId == null || notificationId != NONE_VALUE) {
                    // Events 7 and 8 run topic handling only from the dialog's click callback, and
                    // events 11 and 12 show a dismiss-only message. Any other type, such as 5,
                    // first tries handleNormalDialog and goes to handleTopic only when that
                    // returns false.
                    if (notification.eventType != 7 && notification.eventType != 8) {
                        if (notification.eventType != 11) {
                            if (notification.eventType != 12) {
                                if (FCMNotification.handleNormalDialog(this, notification)) {
                                    return
                                }
                                FCMNotification.handleTopic(this, notification) {
                                    invalidateOptionsMenu()
                                }
                                return
                            }
                            DialogUtils.createMessageDialog(
                                this,
                                notification.message
                            ) { dialog, _ -> dialog.dismiss() }
                                .show()
                            return
                        }
                        DialogUtils.createMessageDialog(
                            this,
                            notification.message
                        ) { dialog, _ -> dialog.dismiss() }
                            .show()
                        return
                    }
                    // A null message is shown as empty text; clicking the dialog runs topic
                    // handling, which then rebuilds the menu.
                    val message = notification.message
                    DialogUtils.createMessageDialog(
                        this,
                        message ?: ""
                    ) { _, _ ->
                        FCMNotification.handleTopic(this, notification) {
                            invalidateOptionsMenu()
                        }
                    }
                        .show()
                }
            }
        }
    }

    /**
     * The other-settings tab gets no toolbar menu; every other tab inflates toolbar_menu and
     * styles the login item, with -1 selecting white. The method returns true in both cases.
     */
    public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        AppUtils.logInfo(tag, "onCreateOptionsMenu")
        if (this.currentFragment !is OtherSettingsFragment) {
            menuInflater.inflate(R.menu.toolbar_menu, menu)
            updateLoginMenuItem(this, menu, -1)
            return true
        }
        return true
    }

    /**
     * Only toolbar_login is handled. When logged out it asks for login, when logged in it starts
     * logout, and for any other item it returns false so the caller can pass the item on.
     */
    fun handleLoginClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.toolbar_login) {
            if (!LoginManager.isLoggedIn()) {
                onLoginRequired()
            } else {
                // Log out in the background and publish the result to the view model
                val contentViewModel = viewModel as ContentViewModel
                // Logout runs on the io scheduler and reports on the main thread. Loading shows
                // while it runs and ends after success or error. Errors are only printed and
                // leave logoutResult unchanged.
                contentViewModel.disposable = contentViewModel.accountApi.logout()
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(RxSchedulers.mainThread())
                    .doOnSubscribe { contentViewModel.showLoading() }
                    .doFinally { contentViewModel.hideLoading() }
                    .subscribe(
                        { result -> contentViewModel.logoutResult.value = result },
                        { error -> error.printStackTrace() }
                    )
            }
            return true
        }
        return false
    }

    /**
     * On the medicine tab every menu item opens reminder management before the login handler is
     * asked, matching the reminder title that tab gives the login item.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment is MedicineFragment) {
            startActivity(
                Intent(
                    this@BottomNavigationActivity,
                    MedicineRemindManagementActivity::class.java
                )
            )
            return true
        }
        return if (handleLoginClick(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Runs after super.onDestroy; any exception from starting the service with ACTION_CLOSE is
     * printed and ignored.
     */
    public override fun onDestroy() {
        super.onDestroy()
        try {
            val serviceIntent = Intent(this, MediaPlayerService::class.java)
            serviceIntent.setAction(MediaPlayerService.ACTION_CLOSE)
            startService(serviceIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    public override fun onResume() {
        super.onResume()
        AppUtils.logInfo(tag, "onResume")
        // The menu is rebuilt on every resume, so the login title reflects login changes made on
        // other screens.
        invalidateOptionsMenu()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppUtils.logInfo(tag, "onNewIntent")
        // A new intent without the extra switches to outpatient. selectedItemId is not updated
        // here, and the notification is handled without the permission check done in onCreate.
        selectBottomNavItem(
            intent.getIntExtra(
                BUNDLE_KEY_DEFAULT_SELECTED_ITEM_ID,
                R.id.navigation_outpatient
            )
        )
        handleFcmNotification(intent)
    }

    /**
     * colorId -1 means R.color.white. Nothing happens for a null menu or a missing login item. On
     * the medicine tab the title is the reminder text without a color; otherwise Logout or Login
     * is colored over its full length, and a null activity leaves it uncolored.
     */
    fun updateLoginMenuItem(activity: FragmentActivity?, menu: Menu?, colorId: Int) {
        var colorId = colorId
        if (menu != null) {
            if (colorId == -1) {
                colorId = R.color.white
            }
            AppUtils.logInfo(tag, "updateMenuItemTitle")
            val menuItem = menu.findItem(R.id.toolbar_login)
            if (menuItem != null) {
                if (currentFragment is MedicineFragment) {
                    menuItem.title = getString(R.string.title_manage_remind)
                } else {
                    if (LoginManager.isLoggedIn()) {
                        val logoutText = getString(R.string.title_logout)
                        val spanText = SpannableString(logoutText)

                        if (activity != null) {
                            val whiteColor =
                                ContextCompat.getColor(
                                    activity,
                                    colorId
                                )
                            val colorSpan =
                                ForegroundColorSpan(whiteColor)
                            // The span covers 0 to length with exclusive edges, so text later
                            // inserted at either end would not take the color.
                            spanText.setSpan(
                                colorSpan,
                                0,
                                spanText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        menuItem.title = spanText
                    } else {
                        val loginText = getString(R.string.login)
                        val spanText = SpannableString(loginText)

                        if (activity != null) {
                            val whiteColor =
                                ContextCompat.getColor(
                                    activity,
                                    colorId
                                )
                            val colorSpan =
                                ForegroundColorSpan(whiteColor)
                            spanText.setSpan(
                                colorSpan,
                                0,
                                spanText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        menuItem.title = spanText
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Notification id that marks a notification to ignore in handleFcmNotification.
         */
        const val NONE_VALUE: Int = 0
        /**
         * Intent extra holding the menu id of the tab to show, read in onCreate and onNewIntent.
         */
        private const val BUNDLE_KEY_DEFAULT_SELECTED_ITEM_ID = "Bundle_Default_Fragment_Selected_Item_Id"
        /**
         * Fragment tags shared by the tab listener and fragmentTag.
         */
        private const val KEY_OUTPATIENT_FRAGMENT = "outpatient"
        private const val KEY_MEDICINE_FRAGMENT = "medicine"
        private const val KEY_NURSING_FRAGMENT = "nursing"
        private const val KEY_SETTINGS_FRAGMENT = "settings"
        private const val KEY_OTHER_FRAGMENT = "otherSettings"
    }
}
