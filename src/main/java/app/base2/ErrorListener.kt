package app.base2

/**
 * Receives a failed request: the request code, the HTTP or app status code and the message to show.
 */
interface ErrorListener {
    /** Shows the error to the user, e.g. as a message dialog. */
    fun onError(requestCode: Int, statusCode: Int, errorMessage: String)

    /** Decides whether the status needs the error shown, then shows it through onError. */
    fun onHttpError(requestCode: Int, statusCode: Int, httpErrorMessage: String)
}
