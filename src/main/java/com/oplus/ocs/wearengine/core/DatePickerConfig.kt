/*
 * Base for date picker configs that gives subclasses a day-count helper and leaves style, picker
 * binding and copying abstract.
 */
package com.oplus.ocs.wearengine.core

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

abstract class DatePickerConfig : PickerConfig {

    fun getMaxDay(year: Int?, month: Int?): Int {
        var maxDay = 0
        // A null year or month, a year of 0 or less, a negative month, or any exception from the
        // calendar all return 0.
        if (null != year && null != month && year > 0 && month >= 0) {
            try {
                val calendar: Calendar = Calendar.getInstance()
                // Clearing first drops the current date and time, so only the given year and month
                // are set; month is zero-based as in Calendar, so 1 means February.
                calendar.clear()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                maxDay = calendar.getMaxDayOfMonth()
            } catch (ignored: Exception) {
            }
        }
        return maxDay
    }

    abstract fun withStyle(style: Int): DatePickerConfig?
    abstract fun withPicker(pickerId: Int, picker: NumberPicker): DatePickerConfig?
    abstract fun copy(): DatePickerConfig?
}
