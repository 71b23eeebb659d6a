package com.privatix.utility

/**
 * Log tag of the stream URL redirect lookups.
 */
object NetworkTags {
    const val TAG = "NetworkTags"
}
