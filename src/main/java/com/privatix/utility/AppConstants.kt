package com.privatix.utility

/** Log tag and screen values the privatix utilities share. */
object AppConstants {

    @JvmField
    val TAG: String = "SKHCitizens"

    /** The app-wide log tag (the same as TAG). */
    @JvmField
    val logTagApp: String = TAG

    /** The status-bar height in pixels once known from the window insets or the framework; 0 before. */
    @JvmStatic
    var statusBarHeight: Int = 0
}
