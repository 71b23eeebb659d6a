package com.privatix.utility

/** Log tag of DateTimeUtils. */
object DateTimeConstants {

    const val TAG = "DateTimeUtils"
}
