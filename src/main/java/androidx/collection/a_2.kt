package androidx.collection

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppUtils
import com.app.skh.R
import com.privatix.utility.DialogUtils

/**
 * The app's static helpers that the release build merged into one class under this name: the
 * error dialog that closes a screen with nothing to show, prefixed log lines and item inflation.
 */
object a_2 {

    /** Bit of defaults that stands for "no message given": the default error text is shown. */
    private const val DEFAULT_MESSAGE = 4

    /**
     * Shows message, or the default error text when defaults has the message bit, in a dialog whose
     * OK closes the activity.
     */
    @JvmStatic
    fun showErrorAndFinish(activity: Activity, message: String?, defaults: Int) {
        val text = if ((defaults and DEFAULT_MESSAGE) != 0 || message == null) {
            activity.getString(R.string.default_error_message)
        } else {
            message
        }
        if (activity.isFinishing) {
            return
        }
        DialogUtils.createMessageDialog(activity, text) { _, _ -> activity.finish() }.apply {
            setCancelable(false)
        }.show()
    }

    /** Logs prefix followed by value under tag. */
    @JvmStatic
    fun logValue(prefix: String, value: Any?, tag: String) {
        AppUtils.logInfo(tag, prefix + value)
    }

    /** Logs prefix followed by the number under tag. */
    @JvmStatic
    fun logNumber(value: Int, prefix: String, tag: String) {
        AppUtils.logInfo(tag, prefix + value)
    }

    /** Inflates layoutId as a data-binding layout with the inflater of parent's context. */
    @JvmStatic
    fun inflateBinding(parent: ViewGroup, parameterName: String, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): ViewDataBinding {
        checkParent(parent, parameterName)
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, root, attachToRoot)
    }

    /** Inflates layoutId as a plain view with the inflater of parent's context. */
    @JvmStatic
    fun inflateView(parent: ViewGroup, parameterName: String, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        checkParent(parent, parameterName)
        return LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
    }

    private fun checkParent(parent: ViewGroup?, parameterName: String) {
        if (parent == null) {
            throw NullPointerException("Parameter specified as non-null is null: $parameterName")
        }
    }
}
