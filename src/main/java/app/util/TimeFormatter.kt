/*
 * Formats timestamps and durations into fixed text patterns. Each date method builds a new
 * SimpleDateFormat in the default time zone, so no formatter is shared between calls.
 */
package app.util

import android.annotation.SuppressLint
import app.math.MathUtils
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
object TimeFormatter {
    fun padZero(value: Long): String {
        val str = value.toString()
        // Pads only one-character strings: 5 gives "05", 123 stays "123", and -5 stays "-5".
        return if (str.length == 1) "0$value" else str
    }

    fun formatDate(date: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(Date(date))
    }

    fun today(): String? {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val date = Date()
        val time = date.time
        return sdf.format(time)
    }

    fun formatDuration(duration: Long): String {
        // duration is in seconds. For example, 3725 gives 01:02:05, and hours above 99 print
        // unpadded.
        val hours = duration / 3600
        val minutes = (duration % 3600) / 60
        val seconds = duration % 60
        return "${padZero(hours)}:${padZero(minutes)}:${padZero(seconds)}"
    }

    fun formatTime(date: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm")
        return dateFormat.format(Date(date))
    }

    fun formatShortDateTime(date: Long): String {
        val dateFormat = SimpleDateFormat("MM-dd HH:mm")
        return dateFormat.format(Date(date))
    }

    fun formatSeconds(seconds: Int): String {
        val minute = seconds / 60
        val second = seconds % 60
        // Both branches produce the same form; 125 gives 2分5秒 and 45 gives 0分45秒.
        return if (minute == 0) "0分${second}秒" else "${minute}分${second}秒"
    }

    fun formatChineseDateTime(date: Long): String {
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        return dateFormat.format(Date(date))
    }

    fun formatMinutesSeconds(mills: Long): String? {
        // mills is in milliseconds. For example, 65000 gives 01:05, and 100 minutes or more print
        // with all their digits.
        val minute = mills / (1000 * 60)
        val second = MathUtils.toSafeInt((mills % (1000 * 60)) / 1000)
        var str = ""
        if (minute < 10) str += "0"
        str += "$minute:"
        if (second < 10) str += "0"
        str += "$second"
        return str
    }
}
