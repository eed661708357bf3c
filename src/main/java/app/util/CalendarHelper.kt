/*
 * Writes daily reminder events into the Android calendar provider and later finds or removes them
 * by title. insertEvents reuses one ContentValues across its loop, inserting one event per day at
 * 10:00 local time plus an alert reminder for each. deleteEvents and hasEvent query the Events
 * table by exact title, so the title is the only link between inserted events and later lookups.
 * All provider calls run synchronously on the caller's thread, and callbacks fire on that same
 * thread.
 */
package app.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.util.Calendar
import java.util.TimeZone

object CalendarHelper {
    interface CalendarCallback {
        fun onSuccess()
        fun onFailure()
    }

    fun insertEvents(
        context: Context,
        title: String,
        times: Int,
        includeToday: Boolean,
        callback: CalendarCallback
    ) {
        // With times at zero or below the loop never runs, so no event is written and neither
        // callback fires.
        if (times == 0) return

        val contentResolver = context.contentResolver
        val values = ContentValues()
        // Every event goes to the calendar row with id 1.
        values.put(CalendarContract.Events.CALENDAR_ID, 1)
        values.put(CalendarContract.Events.TITLE, title)

        val startTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        // Pins the first event to 10:00:00 on the current local day.
        calendar.set(Calendar.HOUR_OF_DAY, 10)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        // 如果不包括今天，则从明天开始
        if (!includeToday) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        for (i in 0 until times) {
            // Days are added as fixed 24-hour steps: with times = 3 and includeToday false, events
            // start at tomorrow 10:00, the day after at 10:00 and the day after that at 10:00.
            val eventTime = calendar.timeInMillis + 24 * 60 * 60 * 1000L * i // 每天增加1天
            // The same values object is reused, so each put overwrites the previous iteration's
            // start, end and timezone.
            values.put(CalendarContract.Events.DTSTART, eventTime)
            // Each event spans a full day until the next one, except the last, which ends at its
            // own start time; with times = 2, the first runs 10:00 to 10:00 the next day and the
            // second has zero length.
            values.put(
                CalendarContract.Events.DTEND,
                eventTime + if (i == times - 1) 0L else 24 * 60 * 60 * 1000L
            )
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

            val uri =
                contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            // A failed insert reports onFailure and moves on, so onFailure can fire several times,
            // and onSuccess still fires later if the last insert succeeds.
            if (uri == null) {
                callback.onFailure()
                continue
            }
            // The new event's row id is read from the last path segment of the returned URI.
            val eventId = uri.lastPathSegment!!.toLong()

            val reminderValues = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                // Zero minutes places the alert at the event's start; the reminder insert's result
                // is not checked.
                put(CalendarContract.Reminders.MINUTES, 0)
            }
            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)

            // Success is tied only to the last iteration, so if the last insert fails, onSuccess
            // never fires.
            if (i == times - 1) {
                // 全部添加完成后回调成功
                callback.onSuccess()
            }
        }
    }

    /**
     * Deletes every event whose title matches exactly, one delete per row id; reports onFailure
     * when nothing matches or the query returns null.
     */
    fun deleteEvents(context: Context, title: String, callback: CalendarCallback) {
        val contentResolver = context.contentResolver
        val uri = CalendarContract.Events.CONTENT_URI
        val projection = arrayOf(CalendarContract.Events._ID)
        val selection = CalendarContract.Events.TITLE + " = ?"
        val selectionArgs = arrayOf(title)

        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            var id: Long
            do {
                id = cursor.getLong(0)
                val deleteUri: Uri = Uri.withAppendedPath(uri, id.toString())
                contentResolver.delete(deleteUri, null, null)
            } while (cursor.moveToNext())
            cursor.close()
            callback.onSuccess()
        } else {
            cursor?.close()
            callback.onFailure()
        }
    }


    /**
     * True when at least one event carries exactly this title.
     */
    fun hasEvent(context: Context, title: String): Boolean {
        val contentResolver = context.contentResolver
        val uri = CalendarContract.Events.CONTENT_URI
        val projection = arrayOf(CalendarContract.Events._ID)
        val selection: String = CalendarContract.Events.TITLE + " = ?"
        val selectionArgs = arrayOf(title)

        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, null)
        val hasEvent = cursor != null && cursor.moveToFirst()
        cursor?.close()
        return hasEvent
    }
}
