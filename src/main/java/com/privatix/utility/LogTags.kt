package com.privatix.utility

/**
 * Log tag of the player controls and the forms that log their steps.
 */
object LogTags {
    const val TAG = "LogTags"
}
