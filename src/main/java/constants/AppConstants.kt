package constants

/**
 * App-wide constants: log tag, the app key, keys of stored values and extras, the download folder,
 * and the status bar height once it is known.
 */
object AppConstants {

    @JvmField
    val TAG: String = AppConstants::class.java.simpleName

    // The name this app goes by among the hospital's apps (as in push messages).
    const val APP_KEY = "SKHCitizens"

    // Log tag for app-wide messages.
    const val logTagApp = APP_KEY

    // Same key as APP_KEY, under the name the dependency set-up reads.
    const val VALUE = APP_KEY

    // Images are loaded with Glide.
    const val isGlide = true

    const val DEFAULT_KEY = "default"

    const val defaultText = ""

    // Marks a booking that was asked for before logging in, to carry on after login.
    const val Data_BookingAfterLogin = "Data_BookingAfterLogin"

    // Preference key of the URI of the saved inspection/check order image.
    const val INSPECTION_CHECK_ORDER_IMAGE_URI = "Key_InspectionCheckOrder_ImageUri"
    const val destUriKey = INSPECTION_CHECK_ORDER_IMAGE_URI

    // Folder under the public downloads where reports and PDFs are kept.
    const val DOWNLOAD_DIR = "SKHCitizens"
    const val DOWNLOAD_FOLDER = DOWNLOAD_DIR

    // 0 until a window inset or the system dimen has given it.
    var statusBarHeight: Int = 0
}
