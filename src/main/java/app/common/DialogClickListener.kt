/*
 * Serves as one DialogInterface.OnClickListener for many dialogs across the app, picking the
 * action by kind at click time and ignoring both the dialog and the which argument. Each kind
 * pairs with one target type: the branch casts target, then finishes, dismisses, navigates or
 * reports a result on it. Several branches call setResult before finish, so the caller's launcher
 * sees RESULT_OK or RESULT_CANCELED. Only kind 3 starts asynchronous work: it chains an RxJava
 * request whose lifecycle is reported through CallbackDispatcher, SettingsRefreshRunnable and
 * CallbackWrapper, and stores the returned subscription on the view model.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.callback.CallbackDispatcher
import app.callback.SettingsFragment
import app.callback.SettingsRefreshRunnable
import app.callback.SettingsResponseHandler
import app.callback.SettingsViewModel
import app.ixritro.ChoosingElroVelFragment
import constants.AppConstants
import app.dialog.NumberPickerDialog
import app.base2.BaseActivity
import app.navigation.AppRouter
import app.outpatient2.BirthDialogFragment
import app.pdfviewer.PdfViewerActivity
import app.qrcode.BaseQrScannerActivity
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.activity.ai.MSAIWebViewActivity
import com.app.skh.activity.division.OutpatientDivisionActivity
import com.app.skh.activity.healthCheck.HealthCheckOverviewForeignerActivity
import com.app.skh.activity.healthCheck.result.HealthCheckResultActivity
import com.app.skh.activity.medicine.MedicineActivity
import com.app.skh.activity.medicine.detail.MedicineDetailActivity
import com.app.skh.activity.other.cancer.CancerAppointmentActivity
import com.app.skh.activity.payment.PaymentFillFormActivity
import com.app.skh.activity.payment.querybill.QueryBillActivity
import com.app.skh.activity.payment.queryreceipt.QueryReceiptActivity
import com.app.skh.activity.setting.changePassword.ChangePasswordActivity
import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity
import com.privatix.ui.webview.WebViewYoutubeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * App Dialog::OnClickListener
 */
class DialogClickListener(
    val target: Any,
    val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * Runs the action picked by kind; each branch casts target to the type it expects, and a
     * mismatched target throws ClassCastException.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                target.apply {
                    // Kind 0 passes the MedicineActivity together with its own loginLauncher to
                    // AppRouter.launchActivityProvider.
                    AppRouter.launchActivityProvider(
                        this as MedicineActivity,
                        loginLauncher,
                    )
                }
            }
            1 -> {
                // The update the topic dialog confirms (handleTopic's doUpdate).
                (target as () -> Unit).invoke()
            }
            2 -> {
                target.apply {
                    (this as MedicineDetailActivity).finish()
                }
            }
            3 -> {
                target.apply {
                    ((this as SettingsFragment).viewModel as SettingsViewModel).apply {
                        // The request runs on the io scheduler, and its callbacks come back on the
                        // Android main thread, so the handlers below can touch views.
                        val scheduled = settingsApi.revokeBinding().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        // doOnSubscribe fires once per subscription, before the request starts,
                        // through a CallbackDispatcher wrapping a handler built with 5.
                        val subscribed = scheduled.doOnSubscribe(
                            CallbackDispatcher(SettingsResponseHandler(this, 5), 2)
                        )
                        // doFinally runs SettingsRefreshRunnable after success, after error and on
                        // dispose, so it runs whichever consumer fired.
                        val finished = (
                            subscribed
                        ).doFinally(SettingsRefreshRunnable(this, 1))
                        // Success and error go to CallbackWrapper kinds 27 and 28, which wrap
                        // handlers built with 1 and 2. The returned Disposable replaces whatever
                        // the view model's subscription field held before.
                        subscription = finished.subscribe(
                            CallbackWrapper(SettingsResponseHandler(this, 1), 27),
                            CallbackWrapper(SettingsResponseHandler(this, 2), 28)
                        )
                    }
                }
            }
            4 -> {
                target.apply {
                    // The star projections let any PdfViewerActivity type arguments through. Kind
                    // 4 and kind 19 both log the same message and close their activity.
                    with(this as PdfViewerActivity<*, *>) {
                        AppUtils.logInfo(tag, "onPermissionsDenied: finish")
                        finish()
                    }
                }
            }
            5 -> {
                target.apply {
                    (this as ChangePasswordActivity).run {
                        Intent().also {
                            it.putExtra("INTENT_EXTRA_Refresh", true)
                            // The result code is RESULT_CANCELED even though INTENT_EXTRA_Refresh
                            // is true. A caller that acts only on RESULT_OK will never read the
                            // extra.
                            setResult(Activity.RESULT_CANCELED, it)
                            finish()
                        }
                    }
                }
            }
            6 -> {
                target.apply {
                    (this as EditFamilyMemberActivity).apply {
                        // Kind 6 reports RESULT_OK without an intent, so the caller sees success
                        // but gets no extras.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
            7 -> {
                target.apply {
                    (this as OutpatientDivisionActivity).run {
                        // Kind 7 only logs and leaves the activity as it is.
                        AppUtils.logInfo(tag, "startChoosingAppointment Cancel")
                    }
                }
            }
            8 -> {
                target.apply {
                    (this as ChoosingElroVelFragment).apply {
                        // The fragment is dismissed first, then its host activity is finished.
                        // Once the fragment is detached, activity is null and the safe call skips
                        // finish.
                        dismiss()
                        activity?.finish()
                    }
                }
            }
            9 -> {
                target.apply {
                    (this as LoginActivity).apply { cancelLogin() }
                }
            }
            10 -> {
                // Kind 10 sets scanEnabled back to true on the scanner activity and does nothing
                // else.
                target.apply {
                    (this as BaseQrScannerActivity).scanEnabled = true
                }
            }
            11 -> {
                target.apply {
                    (this as BaseActivity<*, *>).apply {
                        AppUtils.logInfo(AppConstants.TAG, "startAskLogin whenLoginCancel")
                        // Kind 11 works for any BaseActivity subclass. It logs under the shared
                        // AppConstants tag rather than the activity's own tag.
                        onLoginCancelled()
                    }
                }
            }
            12 -> {
                target.apply {
                    // Any Context target works for kind 12. It builds an ACTION_VIEW intent for
                    // the store details page of the package named in R.string.fhr_package_name.
                    // startActivity throws ActivityNotFoundException if nothing can handle that
                    // URI.
                    with(this as Context) {
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "https://play.google.com/store/apps/details?id=${getString(R.string.fhr_package_name)}"
                            )
                        ).also {
                            // 跳转appstore
                            startActivity(it)
                        }
                    }
                }
            }
            13 -> {
                target.apply {
                    (this as NumberPickerDialog).apply { dismiss() }
                }
            }
            14 -> {
                target.apply {
                    (this as HealthCheckOverviewForeignerActivity).finish()
                }
            }
            15 -> {
                target.apply {
                    (this as CancerAppointmentActivity).apply {
                        // Kind 15 starts the bottom navigation screen before finishing, so the
                        // user lands there rather than on the screen below.
                        AppRouter.startBottomNavigation(this)
                        finish()
                    }
                }
            }
            16 -> {
                target.apply {
                    // Sends the text of the ID, birthday and name fields as Bundle_Id, Bundle_Birthday and
                    // Bundle_Name. An empty field is sent as an empty string, not null, and this
                    // screen stays open.
                    with(this as PaymentFillFormActivity) {
                        Intent(
                            this, QueryReceiptActivity::class.java
                        ).also { intent: Intent ->
                            intent.putExtra(
                                "Bundle_Id",
                                binding.paymentFillFormIdTIET.text.toString()
                            )
                            intent.putExtra(
                                "Bundle_Birthday",
                                binding.paymentFillFormBirthdayDTV.text.toString()
                            )
                            intent.putExtra(
                                "Bundle_Name",
                                binding.paymentFillFormNameTV.text.toString()
                            )
                            startActivity(intent)
                        }
                    }
                }
            }
            17 -> {
                target.apply {
                    (this as WebViewYoutubeActivity).apply {
                        // Kind 17 returns info and videoId under Bundle_WebView_Youtube_Info and
                        // Bundle_WebView_Youtube_Video_Id. setResult has to run before finish for
                        // the caller to receive them.
                        Intent().also { data ->
                            data.putExtra("Bundle_WebView_Youtube_Info", info)
                            data.putExtra("Bundle_WebView_Youtube_Video_Id", videoId)
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }
                    }
                }
            }
            // Kinds 18 to 21 each finish their own activity type, and only 19 logs first.
            18 -> {
                target.apply {
                    (this as MSAIWebViewActivity).finish()
                }
            }
            19 -> {
                target.apply {
                    with(this as HealthCheckResultActivity) {
                        AppUtils.logInfo(tag, "onPermissionsDenied: finish")
                        finish()
                    }
                }
            }
            20 -> {
                target.apply {
                    (this as QueryBillActivity).run {
                        finish()
                    }
                }
            }
            21 -> {
                target.apply {
                    (this as QueryReceiptActivity).run {
                        finish()
                    }
                }
            }
            else -> {
                // Every unlisted kind, meaning 22 and above or any negative value, expects a
                // BirthDialogFragment and only dismisses it.
                target.apply {
                    (this as BirthDialogFragment).dismiss()
                }
            }
        }
    } // onClick
} // DialogClickListener
