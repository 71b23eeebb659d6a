/*
 * Reads the channel title, message and a Gson-encoded RemindInfo from the work input, posts the
 * notification, and hands the reminder back to ReminderScheduler. For a repeating reminder, only
 * the weekdays that match today are passed on.
 */
package com.app.skh.utils.reminder

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.notification.NotificationChannelSpec
import app.notification.NotificationHelper
import app.reminder.ReminderScheduler
import com.app.skh.R
import com.google.gson.Gson
import week.WeekDayUtils
import java.util.Calendar

/**
 * Fires one medicine reminder that ReminderScheduler enqueued: posts its message as a
 * notification, then enqueues the next one (the same weekday a week later, or tomorrow for a
 * reminder without repeat days).
 */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val channelId = inputData.getString("Intent_channelId") ?: applicationContext.getString(R.string.remind_title)
        val message = inputData.getString("Intent_Message") ?: ""
        // An absent or empty string leaves remindInfo null, so the notification still shows but
        // nothing is rescheduled.
        val remindInfo = inputData.getString("Intent_RemindInfo")
            ?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, RemindInfo::class.java) }

        val channel = NotificationChannelSpec(channelId, applicationContext.getString(R.string.medicine_remind_title), R.string.remind_title)
        // The notification id is the hash of the reminder id, or of "0" without one, so the same
        // reminder always gets the same number.
        NotificationHelper.showNotification(
            applicationContext, channel, (remindInfo?.id ?: "0").hashCode(),
            android.R.drawable.ic_popup_reminder, message, true,
            NotificationCompat.PRIORITY_HIGH, NotificationManager.IMPORTANCE_HIGH
        )

        remindInfo?.let {
            if (it.repeatList.isEmpty()) {
                ReminderScheduler.scheduleOrCancel(applicationContext, true, message, it)
            } else {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so Monday gives 2 - 1 = 1.
                // This value is compared with WeekDayUtils indexes.
                val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
                val firedDays = it.repeatList.filter { day -> WeekDayUtils.getWeekDayIndex(applicationContext, day) == today }
                // When no repeat day matches today, nothing is scheduled, yet the work still
                // reports success.
                if (firedDays.isNotEmpty()) {
                    ReminderScheduler.scheduleOrCancel(applicationContext, true, message, it.copy(repeatList = firedDays))
                }
            }
        }
        return Result.success()
    }
}
