package app.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.callbacks.FragmentCallbacks
import app.databinding.MainActivityBinding
import app.nordefen.DispatchCallback
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.privatix.utility.ActivityConstants
import com.privatix.utility.ScreenUtils

/**
 * Shell with toolbar and player from base_activity; subclasses supply the content layout.
 */
abstract class BaseActivity : AppCompatActivity(), FragmentCallbacks {
    lateinit var mBaseBI: MainActivityBinding
    protected var progressDialog: AlertDialog? = null
    var optionsMenu: Menu? = null
    /**
     * Set from the runtime class name in onCreate, so a subclass name replaces the base one. A
     * field, for the Java screens that read it as one.
     */
    var tag : String = ""//後來的會覆蓋前面的

    /** The tag of the dialog fragment now shown over this screen, or null. */
    var dialogTag: String? = null

    /** Tags of the fragments whose view models are loading; the progress dialog shows while any are. */
    private val loadingTags = mutableSetOf<String>()

    private var backEnabled = true

    open fun shouldShowBackNavigation(): Boolean = backEnabled && this !is LoginActivity

    /**
     * Turns the toolbar's back arrow on or off now and for later starts.
     */
    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
        if (!::mBaseBI.isInitialized) return
        if (shouldShowBackNavigation()) {
            getToolbar().setNavigationIcon(R.drawable.ic_arrow_back)
            getToolbar().setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        } else {
            getToolbar().navigationIcon = null
            getToolbar().setNavigationOnClickListener(null)
        }
    }

    /** Screens that play full-screen video return true: no toolbar and no system bars. */
    open fun isFullscreenEnabled(): Boolean = false

    /**
     * Loading switch for the fragments this screen hosts: the progress dialog shows while at least
     * one tag is loading and is dismissed when the last one finishes.
     */
    fun UnTComF(tag: String, isLoading: Boolean) {
        AppUtils.logInfo(this.tag, "UnTComF: $tag, $isLoading")
        if (isLoading) {
            loadingTags.add(tag)
            if (isActivityReady()) showProgressDialog(false)
        } else {
            loadingTags.remove(tag)
            if (loadingTags.isEmpty()) dismissProgressDialog()
        }
    }

    /** True until the screen starts finishing or is destroyed. */
    override fun isActivityReady(): Boolean = !isFinishing && !isDestroyed

    /**
     * The screen the login prompt opens through the caller's launcher (AppRouter
     * launchActivityProvider and launchFragmentActivity): the login screen, or null for none.
     */
    override fun getTargetActivityClass(): Class<*>? = LoginActivity::class.java

    /** A hosted fragment's state changed: the toolbar menu is built again for it. */
    override fun notifyActivity() {
        invalidateOptionsMenu()
    }

    open fun onInsetsChanged(insets: WindowInsetsCompat) {}

    fun setImeInsetsListener(view: View, imeOffset: KeyboardScrollHandler?) {
        val appTag = ActivityConstants.getAppTag()
        // Adds a 3 dp gap between the field and the keyboard, e.g. 8 px at density 2.75;
        // extraBottomOffset is 0 dp.
        val fixedOffset = 3.0f.let { (ScreenUtils.getScreenDensity(this) * it).toInt() }
            val extraBottomOffset = 0.0f.let { (ScreenUtils.getScreenDensity(this)*it).toInt() }
            val offset = fixedOffset + extraBottomOffset
        ViewCompat.setOnApplyWindowInsetsListener(view,
            ImeInsetsListener(this,mBaseBI.baseRoorFL,view, offset, imeOffset)
        )
    }

    fun applyStatusBarInsetsToPadding(view: View, statusInset: Int) {
        AppUtils.logInfo(tag, "applyStatusBarInsetsToPadding start")
        // Padding equal to the inset is taken as already applied, so repeated dispatches don't
        // grow the height twice.
        if (view.paddingTop == statusInset) {
            AppUtils.logInfo(tag, "applyStatusBarInsetsToPadding 已經設過: $statusInset")
            // 已經應用過，跳過
            return
        }

        //原toolbar高度
        val tv = TypedValue()
        // Height becomes actionBarSize plus the status inset, so content under the status bar
        // keeps its standard height, e.g. 168 + 72 = 240 px.
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, view.resources.displayMetrics)
            val params = view.layoutParams as ViewGroup.LayoutParams
            params.height = actionBarHeight + statusInset
            view.layoutParams = params
        }

        AppUtils.logInfo(tag, "applyStatusBarInsetsToPadding statusInset: $statusInset, view.height : ${view.height} ");

        view.setPadding(0, statusInset, 0, 0)
        view.requestLayout()
    }

    fun setToolbarTitle(title: CharSequence) {
        supportActionBar?.title = title
        mBaseBI.playerInclude.toolbarTitle.text = title
    }

    /**
     * Opens fragment in this screen's fragment container (the one the shown fragments sit in, the
     * full player's aside, else the shell's content frame), on the back stack when addToBackStack,
     * with title in the toolbar.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean, title: String) {
        val containerId = supportFragmentManager.fragments
            .lastOrNull { it.id != 0 && it.id != R.id.mFullPlayerContainerCoordinatorLayout }?.id
            ?: mBaseBI.activityContent.id
        val transaction = supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(title)
        transaction.commit()
        setToolbarTitle(title)
    }

    fun setToolbarVisible(visible: Boolean) {
        if (visible) {
            supportActionBar?.show()
            getToolbar().visibility = View.VISIBLE
        } else {
            supportActionBar?.hide()
            getToolbar().visibility = View.GONE
        }
    }

    fun hideSoftKeyboard(activity: Activity?) {
        try {
            if (null != activity && !activity.isFinishing) {
                // Falls back to the decor view's token when nothing has focus; with no token at
                // all it returns quietly.
                var windowToken = this.currentFocus?.windowToken
                if (windowToken == null) {
                    windowToken = this.window.decorView.rootView.windowToken
                    if (null == windowToken) {
                        return
                    }
                }
                this.currentFocus?.clearFocus()
                (activity.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager?)?.apply {
                    (this?.hideSoftInputFromWindow(windowToken, 0))
                }

            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Final so subclasses can't skip it; regaining focus asks for fresh insets so inset listeners
     * run again.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // 主動觸發 Window Insets 更新
            AppUtils.logInfo(tag, "onWindowFocusChanged requestApplyInsets")
            ViewCompat.requestApplyInsets(window.decorView)
        }
    }


    fun getToolbar(): Toolbar = mBaseBI.playerInclude.tblToolbar
    fun getPlayerLayout() = mBaseBI.toolbarInclude
    fun getFakeBottomPlayer(): ImageView = mBaseBI.mFakeBottomPlayerImageView

    fun clearEdgeToEdgePadding(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(0, 0, 0, 0)
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge-to-edge before any content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // 載入基礎殼 layout
        mBaseBI = DataBindingUtil.setContentView(
            this,R.layout.base_activity
        )

        ViewCompat.setOnApplyWindowInsetsListener(mBaseBI.coordinatorLayout, DispatchCallback(
            this, 0))

        getPlayerLayout().root.visibility = View.GONE
        mBaseBI.playerInclude.toolbarTitle.isSelected = true
        mBaseBI.playerInclude.toolbarTitle.text = title
        setSupportActionBar(mBaseBI.playerInclude.tblToolbar)
        // The title shows in toolbarTitle, which setToolbarTitle keeps in step.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        try {
            tag = javaClass.simpleName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isFullscreenEnabled()) {
            setToolbarVisible(false)
            WindowInsetsControllerCompat(window, window.decorView).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (shouldShowBackNavigation()) {
            getToolbar().setNavigationIcon(R.drawable.ic_arrow_back)
            getToolbar().setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }

    }

    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }

    /** 子類提供：content 區域的 Layout ID */
    abstract fun getLayoutResId(): Int

    /**
     * 顯示「載入中」視窗。
     */
    fun showProgressDialog(isCancel: Boolean) {
        // The dialog is built once and reused, so isCancel only counts on the first call.
        if (progressDialog == null) {
            val mBuilder = AlertDialog.Builder(this)
            mBuilder.setView(layoutInflater.inflate(R.layout.progress_dialog, null))
            progressDialog = mBuilder.setCancelable(isCancel).create()
        }

        if (progressDialog != null) {
            val view = currentFocus
            if (view != null) {
                // Hide the keyboard
                val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            progressDialog?.show()
        }
    }

    /**
     * 隱藏 loading(可多次呼叫安全)
     */
    fun dismissProgressDialog() {
            // Does nothing when the dialog was never created.
            progressDialog?.dismiss()
    }

    companion object {
        @JvmStatic
        @SuppressLint("ClickableViewAccessibility")
        fun setupHideKeyboardWithTrigger(activity: BaseActivity, triggerHideKeyboardView:
        LinearLayout, scrollViewContainEditView: ScrollView) {
            activity.setImeInsetsListener(scrollViewContainEditView, KeyboardScrollHandler(activity))
            activity.initHideKeyboardListener(triggerHideKeyboardView)
        }

        @JvmStatic
        @SuppressLint("ClickableViewAccessibility")
        fun setupHideKeyboardOnScroll(activity: BaseActivity,
                                      scrollViewContainEditView: ScrollView) {
            // The scroll view is both trigger and inset target, so touching it to scroll hides the
            // keyboard.
            val triggerView = scrollViewContainEditView
            activity.setImeInsetsListener(triggerView, KeyboardScrollHandler(activity))
            activity.initHideKeyboardListener(triggerView)
        }
    }

    /**
     *
     * 為 targetHide 任何聚焦EditText 都觸發隱藏鍵盤
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initHideKeyboardListener(triggerHideKeyboardView: View) {
        // Set up touch listener for non-text box views
        triggerHideKeyboardView.setOnTouchListener(TouchListener(
            0,triggerHideKeyboardView,this))
    }
}
