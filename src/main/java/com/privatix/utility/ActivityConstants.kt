package com.privatix.utility

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import constants.AppConstants

/**
 * What screens and services ask of the app as a whole: its log tag and whether the user allows
 * its notifications.
 */
object ActivityConstants {

    @JvmStatic
    fun getAppTag(): String = AppConstants.logTagApp

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
