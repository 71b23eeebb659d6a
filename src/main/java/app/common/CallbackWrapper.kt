package app.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.e
import app.appointment.form.FillFormLambda
import app.callback.SettingsResponseHandler
import app.error.ErrorCallback
import app.navigation.AppRouter
import app.outpatient.LoginHandler
import app.outpatient.OutpatientViewModel
import app.outpatient.RxMedsCallback
import app.result.ResultCallback
import app.util.AppUtils
import io.reactivex.functions.Consumer
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity
import com.app.skh.activity.rxMeds.rxMedsResult.RxMedsResultActivity

/**
 * Implements several callback interfaces; kind selects which target is cast and called.
 */
class CallbackWrapper(
    val target: Any,
    val kind: Int
) : ActivityResultCallback<Any?>,
    Consumer<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    SupportSQLiteOpenHelper.Factory,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kind 5 hands the completer to CameraRepository and kind 6 to LiveDataObservable. Any other
     * kind goes to AudioSource, and the returned value comes from that helper.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            5 -> {
                CameraRepository.b(target as CameraRepository, completer)
            }
            6 -> {
                LiveDataObservable.a(target as LiveDataObservable, completer)
            }
            else -> {
                AudioSource.a(target as AudioSource, completer)
            }
        }
    }

    /**
     * The kind only selects the cast, and several kinds share one callback type. Kinds 27 and 28
     * and every unlisted kind (0 to 10, 17, 29 and up) all go to SettingsResponseHandler.
     */
    override fun accept(t: Any?) {
        when (kind) {
            1, 2, 3 -> {
                target.apply {
                    (this as ResponseCallback).invoke(t)
                }
            }
            11, 12, 13 -> {
                target.apply {
                    (this as ResultCallback).invoke(t)
                }
            }
            14, 15, 16 -> {
                target.apply {
                    (this as ErrorCallback).invoke(t)
                }
            }
            18, 19, 21, 22 -> {
                target.apply {
                    (this as RxMedsCallback).invoke(t)
                }
            }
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
     * In this role target must be a String. It is passed to Transition.d together with the
     * progress f.
     */
    override fun getInterpolation(f: Float): Float {
        return (target as String).run {
            Transition.d(this, f)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // The QR text is used only when resultCode is RESULT_OK and the
            // INTENT_QRCODE_SEARCH_TEXT extra is non-null. The check above covers the !! below. If
            // the fragment has no activity, the result is dropped.
            0 -> {
                target.apply {
                    with(this as MedicineFragment) {
                        (result as ActivityResult).run {
                            AppUtils.logInfo(logTag, "mARLQRCodeScanner resultCode: $resultCode")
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
                // Every other kind only logs the result code, since the when has no branch that
                // acts.
                target.apply {
                    (this as RxMedsFillFormActivity).apply {
                        (result as ActivityResult).run {
                            AppUtils.logInfo(tag, "activityResult.resultCode: ${resultCode}")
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

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat?,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Here target must be a View.
        return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
    }

    /**
     * Reloads the results with the activity's id and birthday, passing true as the third argument.
     */
    override fun onRefresh() {
        target.apply {
            (this as RxMedsResultActivity).apply {
                (viewModel as OutpatientViewModel).loadRxMedsResult(id, birthday, true)
            }
        }
    }

    /**
     * Here target must be a Context.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return WorkDatabase.Companion.a(target as Context, configuration)
    }
} // CallbackWrapper
