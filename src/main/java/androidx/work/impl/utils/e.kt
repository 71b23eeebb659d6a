package androidx.work.impl.utils

import android.util.Log
import app.appointment.InputValidators

/**
 * The app's capture-free lambdas that the release build merged under this name, by mode: 21 to 23
 * are the input patterns of the emergency QR form (bed number, ID or resident-permit number,
 * birthday); 26 and 27 mark the start of a request (FCM token upload, doctor schedule) in the log.
 */
class e(private val mode: Int) : (String) -> Boolean {

    /** The pattern of modes 21 to 23. */
    override fun invoke(input: String): Boolean = when (mode) {
        21 -> bedNoPattern.matches(input)
        22 -> InputValidators.isNationalIdValid(input) || InputValidators.isArcFormat(input)
        23 -> InputValidators.isDateFormat(input)
        else -> throw IllegalArgumentException("e mode $mode is no input pattern")
    }

    /** The request-start step of modes 26 and 27 (value is the subscription); a pattern mode checks value as text. */
    @JvmName("invokeAny")
    operator fun invoke(value: Any?): Any? = when (mode) {
        26 -> Log.d("FCMApi", "setFcmToken subscribed: $value")
        27 -> Log.d("AppointmentApi", "getClinicAvailabilityByDoctor subscribed: $value")
        else -> invoke(value.toString())
    }

    private companion object {
        /** A bed number: letters, digits and dashes. */
        val bedNoPattern = Regex("[a-zA-Z0-9-]+")
    }
}
