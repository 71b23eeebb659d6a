package app.family.sync

import android.content.SharedPreferences
import app.appointment2.AppointmentViewModel
import app.appointment2.SpecialityQueryType
import app.outpatient.division2.DivisionProgressViewModel
import app.outpatient.division2.RetryOnTimeoutAction
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * One step of a load, chosen by kind: the error step of a progress or appointment query (a login
 * timeout retries the same query) or the preference write of one value as JSON.
 */
class FamilySyncStep(private val target: Any, private val kind: Int, private val first: Any?, private val second: Any?) :
    Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind) {
        2 -> {
            // Clinic progress of one division and shift.
            val viewModel = target as DivisionProgressViewModel
            viewModel.handleError(input as Throwable,
                RetryOnTimeoutAction(viewModel, first as String, second as String, 0))
            Unit
        }
        5 -> {
            // One doctor's schedule in one division.
            val viewModel = target as AppointmentViewModel
            viewModel.handleError(input as Throwable,
                RetryOnTimeoutAction(viewModel, first as String, second as String, 2))
            Unit
        }
        6 -> {
            // A doctor's specialities of one query type.
            val viewModel = target as AppointmentViewModel
            viewModel.handleError(input as Throwable,
                RetryOnTimeoutAction(viewModel, first as String, second as SpecialityQueryType, 3))
            Unit
        }
        7 -> {
            // target is the preference key, first the value, second its declared type.
            (input as SharedPreferences.Editor).putString(target as String, Gson().toJson(first, second as Type))
        }
        else -> throw IllegalArgumentException("FamilySyncStep kind $kind")
    }
}
