package app.base2

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.callbacks.FragmentCallbacks
import app.ui.base.DataBindingActivity
import app.util.AppUtils
import app.viewmodel.ViewModelFactory
import com.app.skh.R
import com.privatix.utility.DialogUtils

/**
 * Base for screens backed by one view model of type VM. onCreate obtains mVM from viewModelClass
 * and wires loading, error and activity-result handling.
 */
abstract class BaseActivity<VM: BaseViewModel> : DataBindingActivity(), ErrorListener, FragmentCallbacks {
    abstract val viewModelClass: Class<VM>
    lateinit var mVM: VM
    lateinit var mARLLogin: ActivityResultLauncher<Intent>
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Shows a dialog with the installed version name, falling back to "1.0" when the name is null
     * or the package lookup fails.
     */
    fun checkAppVersion() {
        val appVersion = try {
            packageManager?.getPackageInfo(packageName, 0)?.versionName ?: "1.0"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "1.0"
        }
        // setCancelable(false) blocks dismissal by back press or outside touch, so the user can
        // only leave through the dialog's own action, which finishes this activity.
        DialogUtils.createMessageDialog(this, "目前APP版本為 : Android-$appVersion\n"+ getString(R.string.version_error)) {
            finish()
        }.apply {
            setCancelable(false)
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is keyed by viewModelClass, so a recreated activity receives the same view
        // model and its state.
        mVM = ViewModelProvider(this, ViewModelFactory()).get(viewModelClass)
        mVM.loadingVisibility.observe(this, Observer {
            visible ->
            AppUtils.logInfo(TAG, "LIVE_LOADING_CHANGE: $visible")
            // Any open progress dialog is dismissed first, so at most one is shown. A value other
            // than VISIBLE only dismisses.
            progressDialog?.dismiss()
            if (visible == View.VISIBLE) {
                progressDialog = DialogUtils.createProgressDialog(this)
                progressDialog?.show()
            }
        })
        // errorStatus and errorMessage are read when the code arrives, so the view model must set
        // them before writing errorCodeLive.
        mVM.errorCodeLive.observe(this, Observer { requestCode -> onHttpError(requestCode, mVM.errorStatus, mVM.errorMessage) })
        // Launchers must be registered before the activity is started, hence here. Login results
        // always reach onResultCode with INITIAL_STATE as the request code.
        mARLLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppUtils.logInfo(TAG, "loginResult: ${it.resultCode}")
            onResultCode(INITIAL_STATE, it.resultCode)
        }
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results without a data intent are dropped, whatever their result code.
            val returnIntent = it.data ?: return@registerForActivityResult
            handleIntent(returnIntent)
        }
    }

    open fun onInitialized() {

    }

    open fun onReady() {

    }

    open fun handleIntent(intent: Intent) {

    }

    override fun onError(requestCode: Int, statusCode: Int, errorMessage: String) {
        try {
            // A finishing activity gets no dialog. Any exception from building or showing the
            // dialog is only logged.
            if (isFinishing) {
                AppUtils.logInfo(TAG, "Dead...")
                return
            }
            DialogUtils.createMessageDialog(this, errorMessage,
                RetryClickListener(this, requestCode, statusCode)
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun onResultCode(requestCode: Int, resultCode: Int)

    override fun onHttpError(requestCode: Int, statusCode: Int, httpErrorMessage: String) {
        // When this returns true, the status counts as handled and no error dialog appears.
        if (com.bumptech.glide.d.c(this, statusCode)) {
            return
        }
        onError(requestCode, statusCode, httpErrorMessage)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
