/*
 * Bundles several callbacks behind one Function0, chosen by callbackKind. Kinds 0 to 3 each cast
 * target to a view model and the two params to that view model's load arguments. When the check on
 * the view model's lastError passes, they show the timeout toast, clear the login status, start
 * the same load again and return true. Otherwise they return false. Any other kind shows a message
 * dialog built from an inspection hint text and a referenced element.
 */
package app.outpatient.division2

import java.io.Serializable

import com.app.skh.R
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity

import app.account.LoginManager
import app.appointment2.AppointmentViewModel
import app.appointment2.SpecialityQueryType
import app.healthcheck.HealthCheckReportViewModel

import app.databinding2.InspectionCheckOrderBinding

import com.privatix.utility.DialogUtils

import kotlin.jvm.internal.Ref

class RetryOnTimeoutAction(private val target: Any, private val param1: Serializable, private val param2: Any, private val callbackKind: Int) : Function0<Any> {
    /**
     * The result is a Boolean for kinds 0 to 3 and Unit for the dialog kind.
     */
    override fun invoke(): Any = when (callbackKind) {
        0 -> {
            val viewModel = target as DivisionProgressViewModel
            val divisionCode = param1 as String
            val shiftCode = param2 as String
            // Kind 0 calls loadDivisionProgress again with the same division and shift codes, so
            // each passing check starts a new request.
            if (com.bumptech.glide.d.o(viewModel.lastError)) {
                val errorText = viewModel.getAppContext().getString(R.string.login_time_out_retry)
                viewModel.showToast(errorText)
                LoginManager.clearLoginStatus()
                // The reload starts only after clearLoginStatus, so the repeated request begins
                // from a cleared login status.
                viewModel.loadDivisionProgress(divisionCode, shiftCode)
                true
            } else {
                false
            }
        }
        1 -> {
            val viewModel = target as HealthCheckReportViewModel
            val firstParam = param1 as String
            val secondParam = param2 as String
            if (com.bumptech.glide.d.o(viewModel.lastError)) {
                val errorText = viewModel.getAppContext().getString(R.string.login_time_out_retry)
                viewModel.showToast(errorText)
                LoginManager.clearLoginStatus()
                viewModel.loadHealthReportBarcodes(firstParam, secondParam)
                true
            } else {
                false
            }
        }
        2 -> {
            val viewModel = target as AppointmentViewModel
            val firstParam = param1 as String
            val secondParam = param2 as String
            if (com.bumptech.glide.d.o(viewModel.lastError)) {
                val errorText = viewModel.getAppContext().getString(R.string.login_time_out_retry)
                viewModel.showToast(errorText)
                LoginManager.clearLoginStatus()
                viewModel.loadSchedule(firstParam, secondParam)
                true
            } else {
                false
            }
        }
        3 -> {
            val viewModel = target as AppointmentViewModel
            val firstParam = param1 as String
            // Kind 3 differs from kind 2 only in expecting a SpecialityQueryType as the second
            // argument and calling loadAppointments instead of loadSchedule.
            val queryType = param2 as SpecialityQueryType
            if (com.bumptech.glide.d.o(viewModel.lastError)) {
                val errorText = viewModel.getAppContext().getString(R.string.login_time_out_retry)
                viewModel.showToast(errorText)
                LoginManager.clearLoginStatus()
                viewModel.loadAppointments(firstParam, queryType)
                true
            } else {
                false
            }
        }
        else -> {
            // In the fallback, target must be the inspection binding, param1 a Ref holding the
            // element, and param2 the activity that hosts the dialog.
            val binding = target as InspectionCheckOrderBinding
            val elementRef = param1 as Ref.ObjectRef<*>
            val activity = param2 as InspectionCheckOrderActivity
            // The hint text and the element are joined with nothing between them: hint "Note: "
            // and element 3 give "Note: 3".
            val message = "${binding.hintTV.text}${elementRef.element}"
            DialogUtils.createMessageDialog(activity, message).show()
            Unit
        }
    }
}
