package com.oplus.ocs.wearengine.core

import android.content.Context
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.dradatro.frame.cgm.R

/** Receives the day picked in the calendar popup. */
fun interface SelectTextListener {
    fun onSelectText(calendar: Calendar)
}

/** A page that takes the day picked in the calendar popup as onCalendarSelect. */
interface OnCalendarSelectListener : SelectTextListener {
    fun onCalendarSelect(calendar: Calendar)

    override fun onSelectText(calendar: Calendar) = onCalendarSelect(calendar)
}

/** A marked day (one with data) for CalendarView.setSchemeDate, keyed by its toString(). */
fun getSchemeCalendar(year: Int, month: Int, day: Int, context: Context): Calendar = Calendar().apply {
    this.year = year
    this.month = month
    this.day = day
    schemeColor = ContextCompat.getColor(context, R.color.cgm_colorPrimary)
}

/** The day as "year-month-day", the form setData reads dates in. */
fun Calendar.toKey(): String = "$year-$month-$day"
