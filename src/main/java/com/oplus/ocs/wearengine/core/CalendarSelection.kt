package com.oplus.ocs.wearengine.core

import android.content.Context
import androidx.core.content.ContextCompat
import com.dradatro.frame.cgm.R
import com.haibin.calendarview.Calendar

/** Told which day the user picked in the calendar popup. */
interface OnCalendarSelectListener {
    fun onCalendarSelect(calendar: Calendar)
}

typealias SelectTextListener = OnCalendarSelectListener

/** A day marked as having data, in the app's primary colour. */
fun getSchemeCalendar(year: Int, month: Int, day: Int, context: Context): Calendar = Calendar().apply {
    this.year = year
    this.month = month
    this.day = day
    schemeColor = ContextCompat.getColor(context, R.color.cgm_colorPrimary)
    scheme = day.toString()
}

/** The yyyyMMdd key of the day. */
fun Calendar.toKey(): String = toString()
