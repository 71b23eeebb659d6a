/*
 * Schedules and cancels reminder notifications as one-time WorkManager jobs run by ReminderWorker.
 * scheduleOrCancel parses the reminder's hour:minute time. For a one-off reminder, or for each
 * repeat day, it gets the delay from computeDelayMillis and the tag from buildWorkTag. Cancelling
 * rebuilds the same tags and cancels all work under them, so both paths must derive tags the same
 * way.
 */
package app.reminder

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.app.skh.R
import com.app.skh.utils.reminder.RemindInfo
import com.app.skh.utils.reminder.ReminderWorker
import com.google.gson.Gson
import week.WeekDayUtils
import app.util.AppUtils.COMPANION.logInfo
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object ReminderScheduler {

    val TAG = ReminderScheduler::class.java.simpleName.toString()

    /**
     * Gives the wall-clock time a delay ends at; at 10:00:00 a delay of 90000 ms gives a time
     * ending 10:01:30.
     */
    fun formatTime(delayMillis: Long): String {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = System.currentTimeMillis() + delayMillis
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        return String.format(
            "%04d-%02d-%02d %02d:%02d:%02d",
            year, month, day, hour, minute, second
        )
    }

    //return value milliseconds
    fun computeDelayMillis(context: Context, hour: Int, minute: Int, day: String?): Long {

        val c = Calendar.getInstance(Locale.getDefault())

        //set current time info
        c.timeInMillis = System.currentTimeMillis()

        //set input time data
        c.set(Calendar.HOUR_OF_DAY, hour)
        c.set(Calendar.MINUTE, minute)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)

        //setup day information
        day?.let {
            val dayIndex = WeekDayUtils.getWeekDayIndex(context, it)
            if (dayIndex != -1) {
                // Calendar.DAY_OF_WEEK counts from SUNDAY = 1, so index 0 maps to Sunday. The date
                // moves within the current week as the calendar's locale defines it, and an index
                // of -1 keeps today.
                c.set(Calendar.DAY_OF_WEEK, dayIndex + 1)
            }
        }

        //return value milliseconds
        val computeDelay = c.timeInMillis - System.currentTimeMillis()
        // A past target rolls forward by one day without a day, or by one week with a day.
        // Example: at 09:00 a target of 08:00 with no day becomes tomorrow 08:00, a delay of
        // 82,800,000 ms (23 h).
        if (computeDelay < 0) {
            if (day == null) {
                c.add(Calendar.DATE, 1) // 1 day
            } else {
                c.add(Calendar.WEEK_OF_YEAR, 1) // keep current day, but is week next
            }
            return c.timeInMillis - System.currentTimeMillis()
        }
        // A target equal to now returns 0, which scheduleOrCancel skips.
        return computeDelay
    }

    /**
     * Id 5 with a day of index 2 gives "5-2", an unmatched day gives "5--1", and no day gives
     * "5-today".
     */
    fun buildWorkTag(context: Context, id: String, day: String?): String {
        return day?.let {
            val dayIndex = WeekDayUtils.getWeekDayIndex(context, it)
            "$id-$dayIndex"
        } ?: "$id-today"
    }

    //one time request for every day for a week
    fun scheduleOrCancel(context: Context, isChecked: Boolean, message: String, remindInfo: RemindInfo) {
        // A missing id falls back to "0", so all such reminders share tags.
        val id = remindInfo.id ?: "0"
        val channelId = if (remindInfo.channelId.isNullOrBlank()) {
            context.getString(R.string.remind_title)
        } else {
            remindInfo.channelId
        }
        // Nothing is scheduled or cancelled when the reminder has no time.
        remindInfo.time?.let {
            // This is the log tag, distinct from the work tags.
            val tag = TAG
            if (isChecked) {
                //Building the input parameter with the string message by Data.Builder

                val data: Data = Data.Builder()
                    .putString("Intent_channelId", channelId)
                    .putString("Intent_Message", message)
                    .putString("Intent_RemindInfo", try {
                        // A serialization failure stores an empty string as the reminder payload.
                        Gson().toJson(remindInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    })
                    .build()

                // The time must hold numbers before and after a colon; otherwise toInt throws
                // NumberFormatException or the index throws IndexOutOfBoundsException.
                val timeArray = it.split(":")
                val hour = timeArray[0].toInt()
                val minute = timeArray[1].toInt()
                // No repeat days means a single reminder at the next occurrence of the time.
                if (remindInfo.repeatList.isNullOrEmpty()) {
                    val getTagForDay = buildWorkTag(context, id, null)
                    val delayMillis = computeDelayMillis(context, hour, minute, null)
                    if (delayMillis > 0) {
                        val reminderRequest: WorkRequest = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                            .setInitialDelay(
                                delayMillis,
                                TimeUnit.MILLISECONDS
                            )
                            .setInputData(data)
                            .addTag(getTagForDay)
                            .build()

                        // enqueue does not replace earlier work carrying the same tag.
                        WorkManager.getInstance(context).enqueue(reminderRequest)

                        logInfo(tag, "set getTagForDay: $getTagForDay, ${formatTime(delayMillis)}")
                    }
                } else {
                    // One request per listed day, all sharing the same input data.
                    remindInfo.repeatList?.forEach { day ->
                        val getTagForDay = buildWorkTag(context, id, day)
                        val delayMillis = computeDelayMillis(context, hour, minute, day)
                        if (delayMillis > 0) {
                            val reminderRequest: WorkRequest = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                                .setInitialDelay(
                                    delayMillis,
                                    TimeUnit.MILLISECONDS
                                )
                                .setInputData(data)
                                .addTag(getTagForDay)
                                .build()

                            WorkManager.getInstance(context).enqueue(reminderRequest)

                            logInfo(tag, "set getTagForDay: $getTagForDay, ${formatTime(delayMillis)}")
                        }
                    }
                }
            } else {
                // Tags are rebuilt from the current repeat list, so only work under those tags is
                // cancelled.
                if (remindInfo.repeatList.isNullOrEmpty()) {
                    val getTagForDay = buildWorkTag(context, id, null)
                    WorkManager.getInstance(context).cancelAllWorkByTag(getTagForDay)
                    logInfo(tag, "cancel getTagForDay: $getTagForDay")

                } else {
                    remindInfo.repeatList?.forEach { day ->
                        val getTagForDay = buildWorkTag(context, id, day)
                        WorkManager.getInstance(context).cancelAllWorkByTag(getTagForDay)
                        logInfo(tag, "cancel getTagForDay: $getTagForDay")
                    }
                }
            }
        }
    }
}
