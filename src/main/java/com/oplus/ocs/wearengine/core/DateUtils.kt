package com.oplus.ocs.wearengine.core

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as text and as epoch milliseconds, in the device's time zone. Text that does not parse
 * gives 0, as in DateTimeUtils. Names ending in Seconds/Timestamp/2Date take epoch seconds as text.
 */
object DateUtils {

    private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"

    private fun formatter(pattern: String?) = SimpleDateFormat(pattern ?: DATE_TIME, Locale.getDefault())

    /** [millis] as text in [pattern] (date and time to the second when null). */
    @JvmStatic
    @JvmOverloads
    fun format(millis: Long, pattern: String? = DATE_TIME): String = formatter(pattern).format(Date(millis))

    /** [text] read in [pattern] as epoch milliseconds; 0 when it does not parse. */
    @JvmStatic
    @JvmOverloads
    fun toMillis(text: String?, pattern: String = DATE_TIME): Long =
        text?.let { formatter(pattern).parse(it, ParsePosition(0))?.time } ?: 0L

    @JvmStatic fun toMillis(date: Date): Long = date.time

    /** [text] read in [from] and written in [to]; "" when it does not parse. */
    @JvmStatic
    fun convertFormat(text: String?, from: String, to: String): String =
        text?.let { formatter(from).parse(it, ParsePosition(0)) }?.let { formatter(to).format(it) } ?: ""

    /** The day [days] days before [date] (yyyy-MM-dd), written in [pattern]. */
    @JvmStatic
    fun getDateBefore(date: String, days: Int, pattern: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = toMillis(date, "yyyy-MM-dd")
        calendar.add(Calendar.DAY_OF_MONTH, -days)
        return format(calendar.timeInMillis, pattern)
    }

    /** Epoch seconds as text, written in [pattern]. */
    @JvmStatic
    @JvmOverloads
    fun formatSeconds(seconds: String, pattern: String = DATE_TIME): String = format(seconds.toLong() * 1000, pattern)

    /** A count of seconds as HH:mm:ss. */
    @JvmStatic
    fun second2Time(seconds: Long): String =
        String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    @JvmStatic fun formatMillis(millis: Long, pattern: String?): String = format(millis, pattern)
    @JvmStatic fun longToStringDate(millis: Long, pattern: String?): String = format(millis, pattern)
    @JvmStatic fun formatTime(millis: Long): String = format(millis)
    @JvmStatic fun formatTime(seconds: String, pattern: String): String = formatSeconds(seconds, pattern)
    @JvmStatic fun formatTimestamp(seconds: String, pattern: String): String = formatSeconds(seconds, pattern)
    @JvmStatic fun timeStamp2Date(seconds: String, pattern: String): String = formatSeconds(seconds, pattern)
    @JvmStatic fun getCurrentTimeStr(pattern: String): String = format(System.currentTimeMillis(), pattern)
    @JvmStatic fun getCurrentDate(pattern: String): String = getCurrentTimeStr(pattern)
    @JvmStatic fun currentTime(pattern: String): String = getCurrentTimeStr(pattern)
    @JvmStatic fun formatNow(pattern: String): String = getCurrentTimeStr(pattern)
    @JvmStatic @JvmOverloads fun parseMillis(text: String?, pattern: String = DATE_TIME): Long = toMillis(text, pattern)
    @JvmStatic @JvmOverloads fun parseToMillis(text: String?, pattern: String = DATE_TIME): Long = toMillis(text, pattern)
    @JvmStatic @JvmOverloads fun stringToMillis(text: String?, pattern: String = DATE_TIME): Long = toMillis(text, pattern)
    @JvmStatic @JvmOverloads fun getTimeMillis(text: String?, pattern: String = DATE_TIME): Long = toMillis(text, pattern)
    @JvmStatic @JvmOverloads fun date2TimeStamp(text: String?, pattern: String = DATE_TIME): Long = toMillis(text, pattern)
    @JvmStatic fun toPickerMillis(text: String?, pattern: String): Long = toMillis(text, pattern)
    @JvmStatic fun convertDateFormat(text: String?, from: String, to: String): String = convertFormat(text, from, to)
    @JvmStatic fun getTimeStringForChart(millis: Long, pattern: String): String = format(millis, pattern)
    @JvmStatic fun parseTimeMillis(text: String?, pattern: String): Long = toMillis(text, pattern)
    /** Date and time to the second; "" for 0 or less, as in DateTimeUtils. */
    @JvmStatic fun formatDateTime(millis: Long): String = if (millis <= 0) "" else format(millis)
    @JvmStatic fun formatGmt8DateTime(millis: Long): String = DateTimeUtils.formatGmt8DateTime(millis)
    @JvmStatic fun reformat(text: String?, from: String, to: String): String = convertFormat(text, from, to)
}

typealias TimeFormatUtils = DateUtils
