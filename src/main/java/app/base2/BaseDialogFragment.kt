/*
 * Gives dialog pages a data-binding layout, an optional view model tied to the host's loading
 * indicator and error dialog, and a window sized and pinned to the bottom on each resume. onAttach
 * sets TAG from the class name, so it is set before onCreateView logs it and before initViewModel
 * copies it into its callbacks. No lifecycle method here calls initViewModel, so a subclass must
 * call it itself. onCreateView binds the layout to the view lifecycle, onViewCreated clears the
 * window background and hands the fragment's tag to the host, and onResume sets the size again.
 */
package app.base2

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.helper.ActivityHelper
import app.helper.getBaseActivity
import app.util.AppUtils
import com.privatix.utility.ScreenUtils

/**
 * Bottom-anchored dialog page with a data-binding layout; hook names as in BaseFragment. A VMType
 * that is no BaseViewModel (CacheNoOpListener) gets no view model.
 */
abstract class BaseDialogFragment<VDBType : ViewDataBinding, VMType : Any> : DialogFragment() {

    lateinit var binding : VDBType
    lateinit var viewModel: VMType
    /**
     * Empty until onAttach sets it.
     */
    var TAG: String = ""
    private val widthRatio = 1.0f
    /**
     * Used only when the theme gives no action bar height.
     */
    private val heightRatio = 0.8f

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * A request of the dialog's view model failed. Returning true means the dialog handled it, so
     * the host shows no error dialog.
     */
    open fun onHttpError(code: Int, httpErrorMessage: String): Boolean = false

    /**
     * The observers use this fragment as lifecycle owner, so they last until it is destroyed; each
     * call adds another pair to the same view model instance.
     */
    fun initViewModel(viewModelClass: Class<VMType>): VMType {
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(viewModelClass as Class<out BaseViewModel>) as VMType
        // The activity is captured at call time, so the callbacks keep using it even after the
        // fragment detaches.
        val activity = activity
        val tag = TAG // Cache tag locally to prevent out-of-sync during callbacks
        val viewModel = viewModel as BaseViewModel
        // Only GONE clears the indicator; VISIBLE and INVISIBLE both take the else branch and turn
        // it on.
        viewModel.loadingVisibility.observe(this) { visibility ->
            if (visibility == View.GONE) {
                AppUtils.logInfo(tag, "####===========>>>> [BaseDialogFragment] Observe loading is GONE")
                ActivityHelper.getBaseActivity(activity)?.UnTComF(tag, false)
            } else {
                AppUtils.logInfo(tag, "####===========>>>> [BaseDialogFragment] Observe loading is VISIBLE")
                ActivityHelper.getBaseActivity(activity)?.UnTComF(tag, true)
            }
        }
        // The dialog's own onHttpError goes first; unhandled errors are shown by the host.
        viewModel.errorCodeLive.observe(this) { errorCode ->
            if (!onHttpError(viewModel.errorStatus, viewModel.errorMessage)) {
                (activity as? ErrorListener)?.onHttpError(errorCode, viewModel.errorStatus, viewModel.errorMessage)
            }
        }
        return this.viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            TAG = this.javaClass.simpleName
            // Kind 0 makes the observer treat this fragment as a BaseDialogFragment; it removes
            // itself after the activity's onCreate.
            requireActivity().lifecycle.addObserver(FragmentLifecycleObserver(this,0))
        } catch (e: Exception) {
            // A failure here is only printed and does not stop the attach.
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View{
        AppUtils.logInfo(TAG, "bindContentView: $TAG")
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        // Get ActionBar height
        val typedValue = TypedValue()
        // resolveAttribute returns false when the theme has no actionBarSize, which leaves the
        // height at 0 and picks the ratio path below.
        val actionBarHeight = if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else {
            0
        }

        ScreenUtils.getScreenDensity(activity)

        // Set the width and height of the dialog window
        val window = dialog?.window
        // The window is null until the dialog exists.
        if (window != null) {
            // Determine the height of the dialog
            val dialogHeight = if (actionBarHeight != 0) {
                // With a reported height of 2000 and an action bar of 168, the dialog gets 1832
                // px; with no action bar and a 2000 px screen it gets 2000 × 0.8 = 1600 px. The
                // width is always the full width, since the ratio is 1.0.
                ScreenUtils.getScreenHeightDisplay(activity).toInt() - actionBarHeight
            } else {
                (height * heightRatio).toInt()
            }
            window.setLayout((width * widthRatio).toInt(), dialogHeight)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // context is null once the fragment is detached, and then the background is left as it is.
        context?.let { context ->
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)))
        }

        // This is the tag the fragment was shown with, not TAG.
        ActivityHelper.getBaseActivity(activity)?.dialogTag = tag
    }
}
