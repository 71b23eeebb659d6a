/*
 * Builds the outpatient front page: a toolbar with a login item kept in sync, a grid of menu tiles
 * that each hand this fragment and a fixed index to a MenuClickListener, and a news feed loaded
 * through NewsViewModel. setupViews sends a screen-view event, sets up the toolbar, sizes the
 * circle cards and wires the tiles. setupListeners observes the news LiveData and then starts the
 * load. The login item is refreshed through updateMenuTitles on resume and whenever the page is
 * shown or hidden. Toolbar clicks go to the hosting BottomNavigationActivity.
 */
package app.menu

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import app.helper.ActivityHelper
import app.helper.getBaseActivity
import app.analytics.AnalyticsLogger
import app.base2.BaseFragment
import app.base2.VisibilityMode
import app.common.LiveDataObserver
import app.databinding2.HomeBindingBase
import app.news.NewsViewModel
import newspopup.NewsPopupFragment
import app.tracking.ScreenTracker
import app.util.AppUtils
import app.widget.setupMenuItem
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.privatix.utility.ScreenUtils
import com.privatix.utility.ToolbarUtils

class OutpatientFragment : NewsPopupFragment(),
    Toolbar.OnMenuItemClickListener {
    override fun getLayoutResId() = R.layout.outpatient_fragment

    override val viewModelClass = NewsViewModel::class.java

    override val visibilityMode: VisibilityMode
        get() = VisibilityMode.hide

    override fun shouldShowBackNavigation(): Boolean {
        return true
    }

    /**
     * Showing and hiding both call the same refresh, so the login item is re-synced on every page
     * switch as well as in onResume.
     */
    override fun onPageShown() {
        updateMenuTitles()
    }

    override fun onPageHidden() {
        updateMenuTitles()
    }

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        // The toolbar gets top padding equal to the status bar height read from the insets;
        // nothing happens when the activity doesn't resolve to a base activity.
        ActivityHelper.getBaseActivity(activity)?.applyStatusBarInsetsToPadding(
            binding.mToolbarLayout.tblToolbar,
            ScreenUtils.getStatusBarHeightFromInsets(insets)
        )
    }

    val items = ArrayList<Any>()

    /**
     * Returns true for every code and message without looking at either.
     */
    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean {
        return true
    }

    override fun setupViews() {
        val currentActivity = activity
        val screen = ScreenTracker.current
        // The screen-view event is sent only when the activity exists and isn't finishing, the
        // current screen code is non-empty and an analytics instance comes back; any exception is
        // printed, and the rest of the view setup still runs.
        if (currentActivity != null) {
            try {
                if (!currentActivity.isFinishing) {
                    val screenName = screen.code
                    if (!TextUtils.isEmpty(screenName)) {
                        // Screen names containing S9999 are not reported
                        val isTracked = !(!TextUtils.isEmpty(screenName) && screenName?.contains("S9999") == true)
                        if (isTracked) {
                            val analytics = AnalyticsLogger.getAnalytics(currentActivity)
                            if (analytics != null) {
                                val bundle = Bundle()
                                bundle.putString("screen_name", screenName)
                                analytics.logEvent("screen_view", bundle)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        activity?.run {
            AppUtils.logInfo(TAG, "Start initView")

            // The title gets a trailing space before it reaches the toolbar.
            val title = getString(R.string.title_frontpage) + " "
            val binding = binding
            // Passing this fragment as the last argument makes it the menu click listener, so
            // toolbar item taps arrive in onMenuItemClick.
            ToolbarUtils.setupAppToolbar(
                this,
                binding.mToolbarLayout,
                binding.appBarLayout,
                title,
                R.menu.toolbar_menu,
                R.color.app_color,
                false,
                this@OutpatientFragment
            )

            val baseActivity = ActivityHelper.getBaseActivity(this)
            if (baseActivity != null) {
                val layout = binding.homeTopCircleRelativeLayout
                val params = (layout.layoutParams as? ConstraintLayout.LayoutParams)

                // The 0.6 height share applies only when a base activity is found and the layout's
                // params are ConstraintLayout params; otherwise the layout keeps its height from
                // XML.
                if (params != null) {
                    // Set the height percentage relative to its parent
                    params.matchConstraintPercentHeight = 0.6f
                    layout.layoutParams = params
                    layout.requestLayout() // Force layout update
                }
            }
        }

        val screenWidth = ScreenUtils.getScreenWidth(activity)
        // The card radius is a seventh of the screen width; for example, a width of 1080 gives
        // about 154.
        val menuSize = screenWidth / 7
        binding.topCircleCard.setRadius(menuSize)
        binding.bottomCircleCard.setRadius(menuSize)
        AppUtils.logInfo(TAG, "Set cornerRadius width: $screenWidth")
        AppUtils.logInfo(TAG, "Set cornerRadius radius: $menuSize")

        // Each tile gets a label, a selector icon and a listener built with this fragment and an
        // index. Here the indices run 0, then 7 to 12, then 1 to 6, so they don't follow the
        // layout order. Keep each tile paired with its own index when moving or adding tiles.
        val frontpageConfuciusSaid = binding.confuciusSaidLMTB
        frontpageConfuciusSaid.setupMenuItem(
            R.string.outpatient_confucius_said,
            R.drawable.selector_ic_confucius_said,
            MenuClickListener(this@OutpatientFragment, 0)
        )

        val frontpageAppointment = binding.appointmentLMTB
        frontpageAppointment.setupMenuItem(
            R.string.outpatient_appointment,
            R.drawable.selector_ic_reservation,
            MenuClickListener(this@OutpatientFragment, 7)
        )

        val frontpageOutpatientProgress = binding.outpatientProgressLMTB
        frontpageOutpatientProgress.setupMenuItem(
            R.string.all_kinds_progress,
            R.drawable.selector_ic_outpatient_progress,
            MenuClickListener(this@OutpatientFragment, 8)
        )

        val frontpageQueryRegistration = binding.queryRegistrationLMTB
        frontpageQueryRegistration.setupMenuItem(
            R.string.outpatient_query_cancel,
            R.drawable.selector_ic_search,
            MenuClickListener(this@OutpatientFragment, 9)
        )

        val frontpagePapillonRoboticArm = binding.outpatientDaVinciLMTB
        frontpagePapillonRoboticArm.setupMenuItem(
            R.string.outpatient_davinci,
            R.drawable.selector_ic_davinci,
            MenuClickListener(this@OutpatientFragment, 10)
        )

        val frontpageRxMeds = binding.rxMedsLMTB
        frontpageRxMeds.setupMenuItem(
            R.string.outpatient_rxMeds,
            R.drawable.selector_ic_rxmeds,
            MenuClickListener(this@OutpatientFragment, 11)
        )

        val frontpageMobilePay = binding.mobilePayLMTB
        frontpageMobilePay.setupMenuItem(
            R.string.outpatient_mobilePay,
            R.drawable.selector_ic_mobile_pay,
            MenuClickListener(this@OutpatientFragment, 12)
        )

        val frontpageWhichDivision = binding.whichDivisionLMTB
        frontpageWhichDivision.setupMenuItem(
            R.string.outpatient_which_division,
            R.drawable.selector_ic_division,
            MenuClickListener(this@OutpatientFragment, 1)
        )

        val frontpageHealthCheck = binding.healthCheckLMTB
        frontpageHealthCheck.setupMenuItem(
            R.string.outpatient_health_check,
            R.drawable.selector_ic_healthcheck,
            MenuClickListener(this@OutpatientFragment, 2)
        )

        val frontpageMyInfo = binding.myInfoLMTB
        frontpageMyInfo.setupMenuItem(
            R.string.outpatient_my_info,
            R.drawable.selector_ic_myinfo,
            MenuClickListener(this@OutpatientFragment, 3)
        )

        val frontpageInPatient = binding.inpatientLMTB
        frontpageInPatient.setupMenuItem(
            R.string.outpatient_inpatient,
            R.drawable.selector_ic_inpatient,
            MenuClickListener(this@OutpatientFragment, 4)
        )

        val frontpageEmergencyArea = binding.emergencyLMTB
        frontpageEmergencyArea.setupMenuItem(
            R.string.outpatient_emergency,
            R.drawable.selector_ic_emergency_area,
            MenuClickListener(this@OutpatientFragment, 5)
        )

        val frontpageNews = binding.newsLMTB
        frontpageNews.setupMenuItem(
            R.string.outpatient_news,
            R.drawable.selector_ic_news,
            MenuClickListener(this@OutpatientFragment, 6)
        )
    }

    override fun setupListeners() {
        AppUtils.logInfo(TAG, "observeViewModel")
        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view subscribes afresh. The observer is attached before loadNewsUrls is
        // called.
        viewModel.newsLiveData.observe(viewLifecycleOwner,
            LiveDataObserver(this@OutpatientFragment,27))
        viewModel.loadNewsUrls()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        AppUtils.logInfo(TAG, "onMenuItemClick")
        // Returns false when the host isn't a BottomNavigationActivity; otherwise it returns
        // whatever handleLoginClick reports.
        return (activity as? BottomNavigationActivity)?.handleLoginClick(item) == true
    }

    override fun onResume() {
        AppUtils.logInfo(TAG, "onResume")
        super.onResume()
        // super.onResume runs first, then the login item is refreshed.
        updateMenuTitles()
    }

    fun updateMenuTitles() {
        val menu = binding.mToolbarLayout.tblToolbar.menu
        // A missing menu or item turns this into the text "null"; the title is only logged.
        val title = menu?.findItem(R.id.toolbar_login)?.title.toString()
        AppUtils.logInfo(TAG, "updateMenuTitles title: $title")

        (activity as? BottomNavigationActivity)?.let { bottomNavigationActivity ->
            // Use white on the app-colored toolbar, otherwise the app color
            val currentActivity = activity
            // The value passed on is a color resource id, not a color int. It is white when the
            // toolbar background equals the app color, the app color otherwise, and -1 when no
            // activity is attached. A background that isn't a plain ColorDrawable counts as the
            // app color, so it also gets white.
            val color: Int = if (currentActivity != null) {
                val backgroundColor = binding.mToolbarLayout.tblToolbar.background
                val textColor = if (backgroundColor is ColorDrawable) {
                    backgroundColor.color
                } else {
                    ContextCompat.getColor(currentActivity, R.color.app_color)
                }

                if (textColor == ContextCompat.getColor(currentActivity, R.color.app_color)) {
                    R.color.white
                } else {
                    R.color.app_color
                }
            } else {
                -1
            }

            bottomNavigationActivity.updateLoginMenuItem(activity, menu, color)
        }
    }
}
