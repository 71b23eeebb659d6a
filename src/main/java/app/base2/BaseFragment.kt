package app.base2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.FragmentCallbacks
import app.helper.ActivityHelper
import app.helper.getBaseActivity
import app.ui.base.BaseActivity
import app.util.AppUtils
import com.google.android.material.snackbar.Snackbar

/**
 * Subclasses supply the layout, the ViewModel class, setupViews and setupListeners. The host must
 * implement FragmentCallbacks. A VMType that is no BaseViewModel (CacheNoOpListener) gets
 * no view model. Hook names are those of app.base2.BaseActivity: getLayoutResId(), viewModelClass,
 * onInitialized()/onReady(), shouldShowBackNavigation(); besides them onPageShown()/onPageHidden()
 * (not onShow/onHide/onFragmentStart/onFragmentStop), onApplyWindowInsets (not
 * applyInsetsToToolbar/onWindowInsets) and onHttpError(code, message). The log tag is TAG.
 */
abstract class BaseFragment<VDBType : ViewDataBinding, VMType : Any> : Fragment(),
    FragmentCallbacks {
    lateinit var binding: VDBType
    lateinit var viewModel: VMType
    var TAG: String = ""
    var rootView: ViewGroup? = null

    var resultLauncher: ActivityResultLauncher<Intent>? = null
    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    /** False until the first onResume has passed, so onReady runs only on coming back. */
    private var resumedOnce = false

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract val viewModelClass: Class<VMType>

    open val visibilityMode: VisibilityMode
        get() = VisibilityMode.show

    /** Set-up and first load, once, right after setupViews. */
    open fun onInitialized() {
        AppUtils.logInfo(TAG, "onInitialized")
    }

    /** Reload on coming back: each resume after the first. */
    open fun onReady() {
        AppUtils.logInfo(TAG, "onReady")
    }

    /** The page became visible to the user (resumed, or shown again in its container). */
    open fun onPageShown() {
        AppUtils.logInfo(TAG, "onPageShown")
    }

    /** The page stopped being visible to the user. */
    open fun onPageHidden() {
        AppUtils.logInfo(TAG, "onPageHidden")
    }

    /**
     * Whether the host's back arrow shows while this page is shown with the host's toolbar. The
     * default keeps what the host shows.
     */
    open fun shouldShowBackNavigation(): Boolean =
        ActivityHelper.getBaseActivity(activity)?.shouldShowBackNavigation() ?: false

    /** Window insets reaching the page's root view, e.g. to pad its own toolbar. */
    open fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        AppUtils.logInfo(TAG, "onApplyWindowInsets")
    }

    /**
     * A request of the page's view model failed. Returning true means the page handled it, so the
     * host shows no error dialog.
     */
    open fun onHttpError(code: Int, httpErrorMessage: String): Boolean = false

    /** Pages whose content belongs to the logged-in member return true. */
    open fun needsLogin(): Boolean = false

    /** Clears the page's list and loads it again; run when a login comes back to a page that needs one. */
    open fun resetList() {
        AppUtils.logInfo(TAG, "resetList")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            TAG = this.javaClass.simpleName
            // A failure registering the observer is only printed, and attaching continues.
            activity?.lifecycle?.addObserver(FragmentLifecycleObserver(this, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Unlike the observer registration, this failure is rethrown, so a host without
            // FragmentCallbacks fails at attach.
            val listener = this.context as FragmentCallbacks
        } catch (e: ClassCastException) {
            throw ClassCastException("${this.context} must implement FragmentCallbacks")
        }

        //for login session handling
        //Note that it must be called before the fragment is created
        val tag = TAG
        loginLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                AppUtils.logInfo(tag, "mARLLogin resultCode: ${result.resultCode}")
                if (needsLogin()) resetList()
            }

        // CallbackDispatcher kind 0 passes only RESULT_OK results to onResultReceived.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this,0)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        if (savedInstanceState != null) {
            AppUtils.logInfo(TAG, "onCreateView -> savedInstanceState != null")
        }
        // ViewModelProvider returns the same instance for this fragment across view recreations.
        // Placeholders such as CacheNoOpListener are no view models: such pages get none.
        if (BaseViewModel::class.java.isAssignableFrom(viewModelClass)) {
            @Suppress("UNCHECKED_CAST")
            val viewModel = ViewModelProvider(this).get(viewModelClass as Class<out BaseViewModel>)
            val activity = activity
            val tag: String = TAG
            // Any value other than GONE, including null, is treated as visible.
            viewModel.loadingVisibility.observe(viewLifecycleOwner) { visibility ->
                if (visibility == View.GONE) {
                    AppUtils.logInfo(
                        tag,
                        "####===========>>>> [" + BaseFragment::class.java.simpleName + "] Observe loading is GONE"
                    )
                    ActivityHelper.getBaseActivity(activity)?.UnTComF(tag, false)
                } else {
                    AppUtils.logInfo(
                        tag,
                        "####===========>>>> [" + BaseFragment::class.java.simpleName + "] Observe loading is VISIBLE"
                    )
                    ActivityHelper.getBaseActivity(activity)?.UnTComF(tag, true)
                }
            }
            // The page's own onHttpError goes first; unhandled errors are shown by the host.
            viewModel.errorCodeLive.observe(viewLifecycleOwner) { errorCode ->
                if (!onHttpError(viewModel.errorStatus, viewModel.errorMessage)) {
                    (activity as? ErrorListener)?.onHttpError(errorCode, viewModel.errorStatus, viewModel.errorMessage)
                }
            }
            @Suppress("UNCHECKED_CAST")
            this.viewModel = viewModel as VMType
        }
        // The view is inflated only once and reused when the fragment view is recreated
        if (rootView == null) {
            AppUtils.logInfo(TAG, "bindContentView: $TAG")
            binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            rootView = binding.root as? ViewGroup
            // setupViews runs only when the root is first inflated, never on later view
            // recreations.
            setupViews()
            onInitialized()
            AppUtils.logInfo(TAG, "onCreateView -> OnlyOneTime")
        } else {
            AppUtils.logInfo(TAG, "onCreateView -> Not happen")
            binding.lifecycleOwner = viewLifecycleOwner
            // The cached root may still be attached to its old container. A view with a parent
            // cannot be added again, so it is detached before being returned.
            val parent = rootView?.parent as? ViewGroup
            if (parent == null) {
                AppUtils.logInfo(TAG, "onCreateView -> parent == null")
            }
            parent?.removeView(rootView)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.logInfo(TAG, "onDestroyView")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.logInfo(TAG, "onViewCreated -> Repeat")
        // dontCare leaves the toolbar in whatever state the previous screen set.
        when (visibilityMode) {
            VisibilityMode.show -> {
                ActivityHelper.getBaseActivity(activity)?.setToolbarVisible(true)
                ActivityHelper.getBaseActivity(activity)?.setBackEnabled(shouldShowBackNavigation())
            }

            VisibilityMode.hide -> {
                ActivityHelper.getBaseActivity(activity)?.setToolbarVisible(false)
            }

            VisibilityMode.dontCare -> AppUtils.logInfo(TAG, "dontCare")
        }
        // Listeners are set on every view creation, unlike setupViews.
        setupListeners()
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            onApplyWindowInsets(insets)
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumedOnce) onReady()
        resumedOnce = true
        if (!isHidden) onPageShown()
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) onPageHidden()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onPageHidden() else onPageShown()
    }

    abstract fun setupViews()

    abstract fun setupListeners()

    /**
     * The default ignores the result. Subclasses override it to consume RESULT_OK data.
     */
    open fun onResultReceived(data: Intent?) {

    }

    fun isFragmentActive(): Boolean {
        // The fragment is active only when added to an activity that is not finishing.
        return if (activity == null || activity?.isFinishing == true) {
            false
        } else {
            isAdded
        }
    }

    override fun isActivityReady(): Boolean {
        // This returns false when the host is not a BaseActivity.
        ActivityHelper.getBaseActivity(activity)?.let {return it.isActivityReady()}
        return false
    }

    override fun getTargetActivityClass(): Class<*>? {
        val baseActivity: BaseActivity? = ActivityHelper.getBaseActivity(activity)
        baseActivity?.let { return baseActivity.getTargetActivityClass() }
        return null
    }

    /** Shows message in a short snackbar over this page. */
    fun showSnackBar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /** Goes back as the host's back button would. */
    fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun notifyActivity() {
        val baseActivity: BaseActivity? = ActivityHelper.getBaseActivity(activity)
        baseActivity?.let { baseActivity.notifyActivity() }
    }
}
