package app.verifypassword

/** A screen with a password field: told when the typed password passed the format check and was sent. */
interface OnPositionUpdateListener {
    /** The send button was pressed with a password of valid format in the field. */
    fun onConfirm()
}

/** The biometric-binding screen's name for the same listener. */
typealias BiometricView = OnPositionUpdateListener
