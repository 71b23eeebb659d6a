/*
 * Shows a payment summary read from intent extras, sends the user to an external payment app, and
 * handles the link that app returns with. onCreate fills the summary only when all four strings
 * are non-empty and the price is not -1; otherwise it hides the summary and hands off to an error
 * helper. launchPaymentApp tries one package and falls back to the other, showing a confirm dialog
 * if neither can be launched. Both returned outcomes end in onPaymentFinished.
 */
package com.app.skh.activity.payment.choosepay

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.AbstractPaymentMethodBinding
import app.outpatient.ActionClickListener
import com.app.skh.R
import com.app.skh.activity.query.OutpatientCardActivity
import com.privatix.utility.DialogUtils
import kotlin.jvm.internal.Ref
import constants.AppConstants
import paymethod.ChoosePayClickListener

class ChoosingPayMethodActivity : BaseActivity<AbstractPaymentMethodBinding, CacheNoOpListener>() {

    override fun getLayoutResId(): Int = R.layout.choosing_pay_method_activity

    override val viewModelClass = CacheNoOpListener::class.java

    private val bundleId: String by com.bumptech.glide.d.q(this, "Bundle_Id")
    private val patientName: String by com.bumptech.glide.d.q(this, "INTENT_PATIENT_NAME")
    private val visitDate: String by com.bumptech.glide.d.q(this, "INTENT_DISPLAY_VISIT_DATE")
    private val divisionName: String by com.bumptech.glide.d.q(this, "INTENT_DIVISION_NAME")
    private val price: Int by com.bumptech.glide.d.r(this, "INTENT_PRICE", -1)

    /** The payment app came back: back to the registration cards, this screen closed. */
    fun onPaymentFinished() {
        val intent = Intent(this, OutpatientCardActivity::class.java)
        // With an existing card screen in the task, CLEAR_TOP finishes everything above it, this
        // screen included, and SINGLE_TOP reuses that instance instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.payEhealthypayMaterialButton.setOnClickListener(ChoosePayClickListener(this, 0))
        binding.ehpayplusMB.setOnClickListener(ChoosePayClickListener(this, 1))
        if (bundleId.isNotEmpty() &&
            patientName.isNotEmpty() &&
            visitDate.isNotEmpty() &&
            divisionName.isNotEmpty() &&
            price != -1
        ) {
            binding.idNoTextView.setText(bundleId)
            binding.patientNameTextView.setText(patientName)
            binding.displayVisitDateTextView.setText(visitDate)
            binding.divisionNameTextView.setText(divisionName)
            binding.priceTextview.setText("NT\uff04".plus("$price"))
            binding.choosingPayMethodLinearLayout.visibility = View.VISIBLE
        } else {
            binding.choosingPayMethodLinearLayout.visibility = View.GONE
            androidx.collection.a_2.showErrorAndFinish(this, null, 7)
        }
    }

    /**
     * The payment app returns through a link delivered here. Its last path segment is compared
     * with the confirm and cancel strings once their slashes are removed. Cancel shows the failure
     * dialog and ends the payment flow once it is closed, and any other segment is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null && intent.data != null) {
            if (intent!!.data!!.lastPathSegment == getString(R.string.confirm).replace("/", "")
            ) {
                onPaymentFinished()
            } else if (intent!!.data!!.lastPathSegment == getString(R.string.cancel).replace("/", "")
            ) {
                val failedDialog: Dialog = DialogUtils.createMessageDialog(this, getString(R.string.pay_failed))
                failedDialog.setOnDismissListener { onPaymentFinished() }
                failedDialog.show()
            }
        }
    }

    /**
     * With forceDghc false, EHEALTHPAY_PACKAGE is tried first; if it yields no launch intent, the
     * method calls itself with true. With true, only DGHC_PACKAGE is tried, so the recursion stops
     * after one level.
     */
    fun launchPaymentApp(forceDghc: Boolean) {
        var launchApp = DGHC_PACKAGE
        val eHealthPayDeveloperPackage = EHEALTHPAY_PACKAGE
        if (!forceDghc) {
            launchApp = eHealthPayDeveloperPackage
        }
        try {
            val intent = packageManager.getLaunchIntentForPackage(launchApp)
            if (intent != null) {
                startActivity(intent)
                // Returning here skips the fallback once an app has started.
                return
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // If cannot find payment app, try other payment app.
        if (!forceDghc) {
            launchPaymentApp(true)
        } else {
            val tag = AppConstants.TAG
            // On this branch launchApp is always DGHC_PACKAGE. It is wrapped in a Ref.ObjectRef
            // and passed with index 6 to ActionClickListener, so the dialog's handler gets that
            // package name.
            val launchAppPtr = Ref.ObjectRef<String>()
            launchAppPtr.element = launchApp
            val dialog: Dialog = DialogUtils.createConfirmDialog(
                this,
                this.getString(
                    R.string.not_install_app_yet_download_from_google_play
                ),
                ActionClickListener(6, launchAppPtr, this)
            )
            // Lets the back key dismiss the dialog.
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    companion object {
        private const val EHEALTHPAY_PACKAGE = "com.cphealthcare.EHealthpay"
        private const val DGHC_PACKAGE = "com.dghc.ehpayplus"
    }
}
