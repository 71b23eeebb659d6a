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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.FragmentCallbacks
import app.helper.ActivityHelper
import app.ui.base.BaseActivity
import app.util.AppUtils
import com.privatix.base.fragment.OnFragmentResultListener

/**
 * Subclasses supply the layout, the ViewModel class, setupViews and setupListeners. The host must
 * implement OnFragmentResultListener.
 */
abstract class BaseFragment<VDBType : ViewDataBinding, VMType : BaseViewModel> : Fragment(),
    FragmentCallbacks {
    lateinit var binding: VDBType
    lateinit var viewModel: VMType
    var TAG: String = ""
    var rootView: ViewGroup? = null

    var resultLauncher: ActivityResultLauncher<Intent>? = null
    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VMType>

    open fun getVisibilityMode(): VisibilityMode = VisibilityMode.show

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
            // OnFragmentResultListener fails at attach.
            val listener = this.context as OnFragmentResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${this.context} must implement OnFragmentResultListener")
        }

        //for login session handling
        //Note that it must be called before the fragment is created
        val tag = TAG
        loginLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                AppUtils.logInfo(tag, "mARLLogin resultCode: ${result.resultCode}")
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
        val viewModel = ViewModelProvider(this).get(getViewModelClass())
        val activity = activity
        val tag: String = TAG
        // Any value other than GONE, including null, is treated as visible.
        viewModel.loadingVisibility.observe(this) { visibility ->
            if (visibility == Visibility.GONE) {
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
        viewModel.errorCodeLive.observe(this) { errorCode ->
            ErrorHandling.ShowAlertHandlingErrors(
                context = activity,
                error = errorCode,
                callback = { code ->
                    if (code == EnumCode.EnableOnlinePaying.value) {
                        viewModel.setOnlinePaying(1)
                    }
                })
        }
        this.viewModel = viewModel
        // The view is inflated only once and reused when the fragment view is recreated
        if (rootView == null) {
            AppUtils.logInfo(TAG, "bindContentView: $TAG")
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            rootView = binding.root as? ViewGroup
            // setupViews runs only when the root is first inflated, never on later view
            // recreations.
            setupViews()
            AppUtils.logInfo(TAG, "onCreateView -> OnlyOneTime")
        } else {
            AppUtils.logInfo(TAG, "onCreateView -> Not happen")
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
        when (getVisibilityMode()) {
            VisibilityMode.show -> {
                ActivityHelper.getBaseActivity(activity)?.setToolbarVisible(true)
            }

            VisibilityMode.hide -> {
                ActivityHelper.getBaseActivity(activity)?.setToolbarVisible(false)
            }

            VisibilityMode.dontCare -> AppUtils.logInfo(TAG, "dontCare")
        }
        // Listeners are set on every view creation, unlike setupViews.
        setupListeners()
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

    override fun notifyActivity() {
        val baseActivity: BaseActivity? = ActivityHelper.getBaseActivity(activity)
        baseActivity?.let { baseActivity.notifyActivity() }
    }
}
