/*
 * Calendar extension helpers. Each isSame check builds on the coarser one, so isSameMinute holds
 * only when year, day of year, hour of day and minute all match.
 */
package com.oplus.ocs.wearengine.core

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Sets the year on this calendar, then returns 366 when isLeapYear holds and 365 otherwise.
 */
fun GregorianCalendar.setYearAndGetLength(currentYear: Int):Int{
    set(Calendar.YEAR, currentYear)
    return if (isLeapYear(currentYear)) 366 else 365
}

fun Calendar.getMaxDayOfMonth(): Int = getActualMaximum(Calendar.DAY_OF_MONTH)

fun Calendar.isSameYear(calendar: Calendar): Boolean =
    get(Calendar.YEAR) == calendar.get(Calendar.YEAR)

fun Calendar.isSameMonth(calendar: Calendar): Boolean =
    isSameYear(calendar) && get(Calendar.MONTH) == calendar.get(Calendar.MONTH)

/**
 * Matching day of year is enough here, because the year is already checked.
 */
fun Calendar.isSameDay(calendar: Calendar): Boolean =
    isSameYear(calendar) && get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)

fun Calendar.isSameHour(calendar: Calendar): Boolean =
    isSameDay(calendar) && get(Calendar.HOUR_OF_DAY) == calendar.get(Calendar.HOUR_OF_DAY)

fun Calendar.isSameMinute(calendar: Calendar): Boolean =
    isSameHour(calendar) && get(Calendar.MINUTE) == calendar.get(Calendar.MINUTE)
