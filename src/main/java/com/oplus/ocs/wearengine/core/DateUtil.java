/*
 * Computes the whole years elapsed since a date string and keeps the parsed parts and the result
 * in static fields shared by every caller. getYearsSince checks the input with parseDate,
 * parseAndStoreBase fills baseYear, baseMonth and baseDay, and the difference from today's
 * calendar date is cut by one when this year's anniversary has not yet come. The static fields
 * hold the values from the most recent call.
 */
package com.oplus.ocs.wearengine.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static int baseYear;
    public static int baseMonth;
    public static int baseDay;
    public static String lastInput;
    public static int yearsElapsed;

    public static Integer getYearsSince(String str) {
        lastInput = str;
        // The pattern reads year, then day, then month; input it cannot parse returns 0 and leaves
        // the base fields as the previous call set them.
        if (parseDate(str, "yyyy-dd-MM") == null) {
            yearsElapsed = 0;
            return 0;
        }
        parseAndStoreBase(str, "yyyy-dd-MM");

        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);

        int diffYear = (currentYear - baseYear);
        int diffMonth = (currentMonth - baseMonth);
        int diffDays = (currentDay - baseDay);

        yearsElapsed = diffYear;
        // A base year equal to or later than the current year gives 0.
        if (yearsElapsed <= 0) {
            yearsElapsed = 0;
            return 0;
        }

        // Example: a year difference of 24, current month 6 day 10 and base month 6 day 15 give
        // diffMonth 0 and diffDays -5, so the result is 23.
        if (diffMonth < 0) {
            yearsElapsed = diffYear - 1;
        } else if (diffMonth == 0 && diffDays < 0) {
            yearsElapsed = diffYear - 1;
        }

        return yearsElapsed;
    }


    public static Date parseDate(String str, String str2) {
        try {
            return new SimpleDateFormat(str2).parse(str);
        } catch (Exception e) {
            return null;
        }
    }

    public static void parseAndStoreBase(String str, String str2) {
        try {
            Calendar calendar = Calendar.getInstance();
            Date parseDate = parseDate(str, str2);
            calendar.setTime(parseDate);
            if (parseDate != null) {
                baseYear = calendar.get(Calendar.YEAR);
                baseMonth = calendar.get(Calendar.MONTH) + 1;
                baseDay = calendar.get(Calendar.DAY_OF_MONTH);
            }
        } catch (Exception ex) {
        }
    }
}
