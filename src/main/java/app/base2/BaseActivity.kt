package app.base2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.account.LoginManager
import app.callbacks.FragmentCallbacks
import app.form.RxMedsFillFormView
import app.ui.base.DataBindingActivity
import app.util.AppUtils
import app.viewmodel.ViewModelFactory
import com.app.skh.R
import com.privatix.utility.DialogUtils

/**
 * Base for screens with a data-binding content layout B and one view model VM; a VM that is no
 * BaseViewModel (CacheNoOpListener and the like) gets no view model. onCreate wires loading, error
 * and activity-result handling.
 *
 * Rule for subclasses: type arguments `<Binding, ViewModel>`, binding first; override only these
 * names, keeping each body: `getLayoutResId()`, `override val viewModelClass`, `onResultCode(Int,
 * Int)` for any (Int, Int) hook, `shouldShowBackNavigation()`, `onInitialized()` for the set-up or
 * first-load hook of a pair and `onReady()` for the reload-on-return one, and
 * `getTargetActivityClass()` for the login screen (not getLoginClass/targetActivityClass); read
 * `binding`, `viewModel`, `loginLauncher`, `tag` and `setToolbarTitle`, no other spelling.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : Any> : DataBindingActivity<B>(), ErrorListener, FragmentCallbacks {
    abstract val viewModelClass: Class<VM>
    lateinit var viewModel: VM
    lateinit var loginLauncher: ActivityResultLauncher<Intent>
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /** The error dialog onError shows, kept so hideError can close it. */
    private var errorDialog: AlertDialog? = null

    /** The login state seen at the last resume, to tell a session that ended or began elsewhere. */
    private var wasLoggedIn: Boolean? = null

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
        DialogUtils.createMessageDialog(this, "目前APP版本為 : Android-$appVersion\n"+ getString(R.string.version_error)) { _, _ ->
            finish()
        }.apply {
            setCancelable(false)
        }.show()
    }

    /**
     * Shows (true) or closes (false) the progress dialog, e.g. while a web page loads; the page's
     * client closes it when the page has finished.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) showProgressDialog(false) else dismissProgressDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the activity is started, hence here. The login
        // screen answers RESULT_OK whether or not the member logged in, so the login state tells
        // a login (whenLoginSuccess) from one given up (onLoginCancelled).
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppUtils.logInfo(tag, "loginResult: ${it.resultCode}")
            if (isLoggedIn()) whenLoginSuccess() else onLoginCancelled()
        }
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results without a data intent are dropped, whatever their result code.
            val returnIntent = it.data ?: return@registerForActivityResult
            handleIntent(returnIntent)
        }
        // Placeholders such as CacheNoOpListener are no view models: such screens get none.
        if (!BaseViewModel::class.java.isAssignableFrom(viewModelClass)) {
            return
        }
        // The instance is keyed by viewModelClass, so a recreated activity receives the same view
        // model and its state.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, ViewModelFactory()).get(viewModelClass as Class<out ViewModel>) as VM
        val mVM = viewModel as BaseViewModel
        mVM.loadingVisibility.observe(this, Observer {
            visible ->
            AppUtils.logInfo(tag, "LIVE_LOADING_CHANGE: $visible")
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
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onInitialized()
    }

    override fun onRestart() {
        super.onRestart()
        onReady()
    }

    override fun onResume() {
        super.onResume()
        // A login or logout made on another screen shows here as a change of state.
        val loggedIn = isLoggedIn()
        val before = wasLoggedIn
        wasLoggedIn = loggedIn
        if (before == true && !loggedIn) {
            onSessionExpired()
        } else if (before == false && loggedIn) {
            onSessionRefreshed()
        }
    }

    /** Set-up and first load, once, after the screen's onCreate has finished. */
    open fun onInitialized() {
        AppUtils.logInfo(tag, "onInitialized")
    }

    /** Reload on coming back: each time the stopped screen returns to the front. */
    open fun onReady() {
        AppUtils.logInfo(tag, "onReady")
    }

    /** A result launched through resultLauncher came back with data. */
    open fun handleIntent(intent: Intent) {
        AppUtils.logInfo(tag, "handleIntent: ${intent.extras?.keySet()}")
    }

    /** The member logged out, or the session ended, while this screen was away. */
    open fun onSessionExpired() {
        AppUtils.logInfo(tag, "onSessionExpired")
        invalidateOptionsMenu()
    }

    /** The member logged in while this screen was away. */
    open fun onSessionRefreshed() {
        AppUtils.logInfo(tag, "onSessionRefreshed")
        invalidateOptionsMenu()
    }

    open fun isLoggedIn(): Boolean = LoginManager.isLoggedIn()

    open fun clearLoginInfo() {
        LoginManager.clearLoginStatus()
    }

    /** Opens the login screen; a login reaches whenLoginSuccess, one given up onLoginCancelled. */
    open fun onLoginRequired() {
        val loginClass = getTargetActivityClass() ?: return
        loginLauncher.launch(Intent(this, loginClass))
    }

    /**
     * The member is logged in (the login prompt found him so, or he just logged in): the screen
     * stays and goes on, a screen with a family list loading it.
     */
    open fun whenLoginSuccess() {
        (this as? RxMedsFillFormView)?.onRefresh()
    }

    /** The member declined the login prompt or left the login screen without logging in. */
    open fun onLoginCancelled() {
        onResultCode(INITIAL_STATE, Activity.RESULT_CANCELED)
    }

    /** Closes the error dialog that onError showed, if it is still open. */
    fun hideError() {
        errorDialog?.dismiss()
        errorDialog = null
    }

    override fun onError(requestCode: Int, statusCode: Int, errorMessage: String) {
        try {
            // A finishing activity gets no dialog. Any exception from building or showing the
            // dialog is only logged.
            if (isFinishing) {
                AppUtils.logInfo(tag, "Dead...")
                return
            }
            errorDialog = DialogUtils.createMessageDialog(this, errorMessage,
                RetryClickListener(this, requestCode, statusCode)
            )
            errorDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The (Int, Int) result hook: a login given up (INITIAL_STATE, RESULT_CANCELED) or the click on
     * an error dialog (requestCode, statusCode).
     */
    open fun onResultCode(requestCode: Int, resultCode: Int) {
        AppUtils.logInfo(tag, "onResultCode: $requestCode, $resultCode")
    }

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

/**
 * OK on an error dialog: passes the failed request's code and status to the screen's result hook.
 */
internal class RetryClickListener(
    private val activity: BaseActivity<*, *>,
    private val requestCode: Int,
    private val statusCode: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.onResultCode(requestCode, statusCode)
    }
}
