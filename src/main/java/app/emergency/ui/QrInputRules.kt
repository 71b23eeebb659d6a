package app.emergency.ui

import app.appointment.InputValidators

/**
 * Format rules of the emergency QR code form's inputs, for InputValidators.validateInput.
 */
object QrInputRules {

    /** A national ID or a resident certificate (ARC) number. */
    val isIdValid: (String) -> Boolean = { InputValidators.isNationalIdValid(it) || InputValidators.isArcFormat(it) }

    /** A bed number: letters and digits, optionally joined by '-'. */
    val isBedNoValid: (String) -> Boolean = { bedNo -> bedNo.all { it.isLetterOrDigit() || it == '-' } }
}
