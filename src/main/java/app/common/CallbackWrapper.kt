/*
 * Adapts one object to three callback interfaces (an RxJava Consumer, an ActivityResultCallback
 * and SwipeRefreshLayout's refresh listener), so one class can be handed to subscribe calls,
 * result launchers and pull-to-refresh views. Each interface method casts target by kind and
 * forwards to it. The target and kind chosen at construction must therefore match, or the cast
 * throws ClassCastException when the callback fires. The three methods read kind on their own
 * terms: accept uses it to pick a callback type, onActivityResult splits kind 0 from all others,
 * and onRefresh ignores it.
 */
package app.common

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.utils.e
import app.appointment.form.FillFormLambda
import app.callback.SettingsResponseHandler
import app.navigation.AppRouter
import app.outpatient.LoginHandler
import app.outpatient.OutpatientViewModel
import app.outpatient.RxMedsCallback
import app.util.AppUtils
import io.reactivex.functions.Consumer
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity
import com.app.skh.activity.rxMeds.rxMedsResult.RxMedsResultActivity

/**
 * Implements several callback interfaces; kind selects which target is cast and called. (The
 * release build merged CameraX, ConstraintLayout, core and WorkManager lambdas in here too; the
 * libraries carry those themselves.)
 */
class CallbackWrapper(
    val target: Any,
    val kind: Int
) : ActivityResultCallback<Any?>,
    Consumer<Any?>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The kind only selects the cast, and several kinds share one callback type. Kinds 1 to 3, 11 to
     * 13 and 14 to 16 call the response, result and error callbacks passed in as functions of the
     * value. Kinds 27 and 28 and every unlisted kind (0 to 10, 17, 29 and up) all go to
     * SettingsResponseHandler.
     */
    override fun accept(t: Any?) {
        when (kind) {
            1, 2, 3 -> {
                target.apply {
                    (this as (Any?) -> Unit).invoke(t)
                }
            }
            11, 12, 13 -> {
                target.apply {
                    (this as (Any?) -> Unit).invoke(t)
                }
            }
            14, 15, 16 -> {
                target.apply {
                    (this as (Any?) -> Unit).invoke(t)
                }
            }
            // Kinds 18, 19, 21 and 22 all need an RxMedsCallback target, which receives the
            // emitted value unchanged.
            18, 19, 21, 22 -> {
                target.apply {
                    (this as RxMedsCallback).invoke(t)
                }
            }
            // Kind 20 alone needs a LoginHandler target.
            20 -> {
                target.apply {
                    (this as LoginHandler).invoke(t)
                }
            }
            23 -> {
                target.apply {
                    (this as e).invoke(t)
                }
            }
            24, 25, 26 -> {
                target.apply {
                    (this as FillFormLambda).invoke(t)
                }
            }
            // DialogClickListener kind 3 builds two of these around SettingsResponseHandler: 27
            // for the success consumer and 28 for the error consumer of subscribe. Both reach the
            // same cast, so the two paths differ only by the number each handler was built with.
            27, 28 -> {
                target.apply {
                    (this as SettingsResponseHandler).invoke(t)
                }
            }
            else -> {
                target.apply {
                    (this as SettingsResponseHandler).invoke(t)
                }
            }
        }
    }

    /**
     * Kind 0 expects a MedicineFragment target, and every other kind expects
     * RxMedsFillFormActivity. In both cases a result that is not an ActivityResult throws
     * ClassCastException before anything is logged.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                target.apply {
                    with(this as MedicineFragment) {
                        (result as ActivityResult).run {
                            AppUtils.logInfo(TAG, "mARLQRCodeScanner resultCode: $resultCode")
                            // Navigation happens only on RESULT_OK with a non-null intent that
                            // carries INTENT_QRCODE_SEARCH_TEXT, and only while the fragment still
                            // has an activity. The extra is read twice, and the !! relies on the
                            // null check just before it.
                            if (resultCode == Activity.RESULT_OK) {
                                data?.let {
                                    if (it.getStringExtra("INTENT_QRCODE_SEARCH_TEXT") != null) {
                                        activity?.run {
                                            it.getStringExtra(
                                                "INTENT_QRCODE_SEARCH_TEXT"
                                            )!!.also { qrcode ->
                                                AppRouter.startMedicineDetail(this, qrcode)
                                            }
                                        }
                                    }
                                } // data?.let
                            }
                        }
                    }
                }
            }
            else -> {
                target.apply {
                    (this as RxMedsFillFormActivity).apply {
                        (result as ActivityResult).run {
                            AppUtils.logInfo(tag, "activityResult.resultCode: ${resultCode}")
                            // Every result code falls into the empty else, so this branch only
                            // logs the code.
                            when (resultCode) {
                                else -> {
                                    /* Nothing to do */
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind is ignored here. The target must be an RxMedsResultActivity whose viewModel is an
     * OutpatientViewModel, and each pull reruns queryRxMeds with the screen's id, its birthday and
     * true.
     */
    override fun onRefresh() {
        target.apply {
            (this as RxMedsResultActivity).apply {
                (viewModel as OutpatientViewModel).queryRxMeds(getId(), getBirthday(), true)
            }
        }
    }

} // CallbackWrapper
