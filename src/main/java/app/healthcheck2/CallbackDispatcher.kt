/*
 * Adapts one object to three callback interfaces: RxJava's Consumer, AndroidX's
 * ActivityResultCallback and Play services' OnCompleteListener. The constructor fixes an untyped
 * target and an integer kind, and each interface method casts the target to the type that kind
 * implies. accept only forwards values to other handlers. onActivityResult does its own work for a
 * voice search, a web file chooser and an agreement screen, and onComplete ignores kind. A
 * mismatched kind and target only shows up as a ClassCastException when the callback fires.
 */
package app.healthcheck2

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.LoginManager
import app.appointment2.TimeoutErrorHandler
import app.clicks.EventHandler
import app.fcm.FcmTokenHandler
import app.util.AppUtils
import constants.AppConstants
import app.webview2.CustomWebChromeClient
import com.app.skh.activity.advice.DivisionAdviceActivity
import com.app.skh.activity.agreementSign.AgreementSignActivity
import app.databinding2.DivisionAdviceBinding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import healthcheck.callback.HealthCheckStateHandler

class CallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : io.reactivex.functions.Consumer<Any?>, ActivityResultCallback<Any?>, OnCompleteListener<Any?> {
    /**
     * Kinds not listed, including 5 to 8, fall through to the outpatient callback. Kinds whose
     * target is a plain (Any?) callback of another screen (videos 2-3, results 9-14, state 23-25,
     * outpatient 26 and else, the merged lambdas 18 and 28) call it as a function.
     */
    override fun accept(value: Any?) {
        // The kind only decides what type target is cast to. Kinds sharing a type, such as 0 and 1
        // or 20 to 22, run identical code here, so the target must already be built for its own
        // step.
        when (kind) {
            0 -> (target as ExamineProcessesCallback).invoke(value)
            1 -> (target as ExamineProcessesCallback).invoke(value)
            2 -> (target as (Any?) -> Any?).invoke(value)
            3 -> (target as (Any?) -> Any?).invoke(value)
            4 -> (target as app.callbacks.CallbackDispatcher).invoke(value)
            9 -> (target as (Any?) -> Any?).invoke(value)
            10 -> (target as (Any?) -> Any?).invoke(value)
            11 -> (target as (Any?) -> Any?).invoke(value)
            12 -> (target as (Any?) -> Any?).invoke(value)
            13 -> (target as (Any?) -> Any?).invoke(value)
            14 -> (target as (Any?) -> Any?).invoke(value)
            15 -> (target as FcmTokenHandler).invoke(value)
            16 -> (target as FcmTokenHandler).invoke(value)
            17 -> (target as FcmTokenHandler).invoke(value)
            // e's request-start log step (FCM token upload) takes the subscription, not its (String) pattern form
            18 -> if (target is androidx.work.impl.utils.e) target.invoke(value) else (target as (Any?) -> Any?).invoke(value)
            19 -> (target as FcmTokenHandler).invoke(value)
            20 -> (target as HealthCheckStateHandler).invoke(value)
            21 -> (target as HealthCheckStateHandler).invoke(value)
            22 -> (target as HealthCheckStateHandler).invoke(value)
            23 -> (target as (Any?) -> Any?).invoke(value)
            24 -> (target as (Any?) -> Any?).invoke(value)
            25 -> (target as (Any?) -> Any?).invoke(value)
            26 -> (target as (Any?) -> Any?).invoke(value)
            // Only this branch also casts the value, so a non-Throwable arriving under kind 27
            // throws before the handler runs.
            27 -> (target as TimeoutErrorHandler).invoke(value as Throwable)
            28 -> (target as (Any?) -> Any?).invoke(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    override fun onActivityResult(value: Any?) {
        // Only kinds 5 and 7 have their own branches, so every other kind, including 6 and 8,
        // treats target as the agreement screen; value must be an ActivityResult in each branch.
        when (kind) {
            5 -> {
                val activity = target as DivisionAdviceActivity
                val activityResult = value as ActivityResult
                AppUtils.logInfo(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")

                // A cancelled recognition, missing data or an empty list leaves the search
                // untouched. Otherwise only the first match is used, so results ["cardiology",
                // "cardiac"] submit "cardiology".
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = activityResult.data
                    data?.let {
                        val stringArrayListExtra =
                            it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        if (stringArrayListExtra != null && stringArrayListExtra.isNotEmpty()) {
                            val findDoctorCommonRequest: String = stringArrayListExtra[0]
                            (activity.binding as DivisionAdviceBinding).searchView.setQuery(
                                findDoctorCommonRequest, true
                            )
                            (activity.binding as DivisionAdviceBinding).searchView.clearFocus()
                            activity.hideSoftKeyboard(activity)
                        }
                    }
                }
            }
            7 -> {
                val activity = target as CustomWebChromeClient
                val activityResult = value as ActivityResult
                AppUtils.logInfo(
                    CustomWebChromeClient.LOG_TAG,
                    "selectFileChooserARL activityResult.resultCode: ${activityResult.resultCode}"
                )
                // The page's callback is answered only if one is pending. parseResult yields null
                // for a non-OK result or no data, and that null is still delivered. Clearing the
                // field then leaves a later result nothing to answer.
                activity.filePathCallback?.let {
                    val results =
                        WebChromeClient.FileChooserParams.parseResult(
                            activityResult.resultCode, activityResult.data
                        )
                    it.onReceiveValue(results)
                    activity.filePathCallback = null
                }
            }
            else -> {
                val activity = target as AgreementSignActivity
                val activityResult = value as ActivityResult
                // The result code is never checked, so any return, cancelled or not, sets the sign
                // type to "0" while a user is logged in.
                AppUtils.logInfo(activity.tag, "mARLAction resultCode")
                if (LoginManager.isLoggedIn())
                    activity.updateSignType("0")
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val eventHandler = target as EventHandler
        if (task.isSuccessful) {
            // result is read only after isSuccessful, because a failed task throws on access. A
            // failed task or a null token calls and logs nothing.
            val token = task.result as String?
            token?.let {
                eventHandler.invoke(it)
                AppUtils.logInfo(AppConstants.TAG, "Firebase: $it")
            }
        }
    }
}
