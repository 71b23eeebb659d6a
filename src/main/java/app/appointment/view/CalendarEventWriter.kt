/*
 * Writes one event into the device calendar through the calendar content provider without blocking
 * the caller, then reports the outcome to a result view. insertEvent picks a target calendar,
 * preferring the primary one and otherwise the first row with a non-empty id. It then builds the
 * event values and queues an asynchronous insert with token 1. onInsertComplete later receives
 * that token together with the new row's uri. Both resolver and callback must be assigned before
 * use, because the lookup queries resolver and the completion handler calls callback.
 */
package app.appointment.view

import android.Manifest
import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract

import androidx.core.content.ContextCompat

import java.io.IOException
import java.util.TimeZone

class CalendarEventWriter(resolver: ContentResolver) : AsyncQueryHandler(resolver) {

    /**
     * Set separately from the constructor argument; insertEvent queries through this field, so
     * calling insertEvent before assigning it throws UninitializedPropertyAccessException.
     */
    lateinit var resolver: ContentResolver
    lateinit var callback: AppointmentResultView

    @Throws(IOException::class)
    fun insertEvent(context: Context, title: String, startMillis: Long, endMillis: Long) {
        val values = ContentValues()
        var calendarId = ""

        // Find the primary calendar id, else the first non-empty calendar id
        val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
        // Without WRITE_CALENDAR no lookup runs, calendarId stays empty and the method returns
        // below before inserting anything.
        if (hasPermission) {
            val uri = CalendarContract.Calendars.CONTENT_URI
            val columnName = arrayOf(CalendarContract.Calendars._ID)
            val primaryCalendarFilter = "(isPrimary = 1)"
            var cursor = resolver.query(uri, columnName, primaryCalendarFilter, null, null)
            cursor?.use {
                if (it.moveToFirst())
                    calendarId = it.getString(it.getColumnIndex(columnName[0]))
            }
            // Fallback scan when no primary calendar row was read: walks every calendar row and
            // keeps the first non-empty id, stopping at that row.
            if (calendarId.equals("")) {
                cursor = resolver.query(uri, columnName, null, null, null)
                cursor?.use {
                    val idCol = columnName[0]
                    val index = it.getColumnIndex(idCol)
                    if (it.moveToFirst()) {
                        do {
                            val candidate = it.getString(index)
                            if (candidate.isNotEmpty()) {
                                calendarId = it.getString(index)
                                break
                            }
                        } while (it.moveToNext())
                    }
                }
            }
        }

        // Leaves without queuing an insert when neither query produced a calendar id.
        if (calendarId.length == 0 && calendarId.toLongOrNull() == null) {
            return
        }
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId.toLong())
        values.put(CalendarContract.Events.HAS_ALARM, false)
        values.put(CalendarContract.Events.DTSTART, startMillis)
        values.put(CalendarContract.Events.DTEND, endMillis)
        values.put(CalendarContract.Events.TITLE, title)
        // The event's time zone is the device's current default zone id, not one passed in by the
        // caller.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        startInsert(1, null, CalendarContract.Events.CONTENT_URI, values)
    }

    override fun onInsertComplete(token: Int, cookie: Any?, uri: Uri?) {
        val callback = callback

        when{
            uri == null -> {
                callback.onAddCalendarFailed()
                return
            }
        }

        // insertEvent always queues token 1, so a non-null uri for that token reports success and
        // any other token reports failure.
        when(token){
            1 -> callback.onAddCalendarSuccess()
            else -> callback.onAddCalendarFailed()
        }
    }
}
