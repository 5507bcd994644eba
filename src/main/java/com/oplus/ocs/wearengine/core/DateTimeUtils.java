/*
 * Static helpers that turn millisecond spans into duration text and convert between epoch
 * milliseconds and date strings, mostly in the pattern yyyy-MM-dd HH:mm:ss. The device's default
 * time zone is used, except in the two GMT+8 methods, which fix the zone. Errors are caught rather
 * than thrown: parse methods return 0 or null, and most format methods return an empty string for
 * non-positive times, so 0 doubles as the failure value.
 */
package com.oplus.ocs.wearengine.core;

import android.text.TextUtils;

import com.dradatro.frame.base.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import com.dradatro.frame.cgm.R;

public class DateTimeUtils {
    //获取格式化的持续时间长度，如2天3小时50分45秒
    public static String formatDuration(long span) {
        int second = 1000;
        // 代表多少毫秒
        Integer minute = second * 60;
        int hour = minute * 60;
        int day = hour * 24;

        // Each unit takes what the larger units leave; 90061001 ms gives 1 day, 1 hour, 1 minute,
        // 1 second and 1 millisecond.
        long days = span / day;
        long hours = (span - day * days) / hour;
        long minutes = (span - day * days - hour * hours) / minute;
        long seconds = (span - day * days - hour * hours - minute * minutes) / second;
        long millis = span - day * days - hour * hours - minute * minutes - second * seconds;

        StringBuffer buffer = new StringBuffer();
        // Zero units are skipped, so a span of 0 or less returns an empty string.
        if (days > 0) {
            buffer.append(days + "天");
        }
        if (hours > 0) {
            buffer.append(hours + "小时");
        }
        if (minutes > 0) {
            buffer.append(minutes + "分");
        }
        if (seconds > 0) {
            buffer.append(seconds + "秒");
        }
        if (millis > 0) {
            buffer.append(millis + "毫秒");
        }
        return buffer.toString();
    }

    public static String formatDurationLocalized(long span) {
        int second = 1000;
        // 代表多少毫秒
        Integer minute = second * 60;
        int hour = minute * 60;
        int day = hour * 24;

        long days = span / day;
        // Only the largest nonzero unit is returned, truncated: 5400000 ms gives 1 hour, not 1.5,
        // and under a minute gives 0 minutes.
        if (days > 0) {
            return days + BaseApplication.appContext.getString(R.string.cgm_day);
        }
        long hours = (span - day * days) / hour;
        if (hours > 0) {
            return hours + BaseApplication.appContext.getString(R.string.cgm_hour);
        }
        long minutes = (span - day * days - hour * hours) / minute;
        // A negative span would give negative minutes, so it is clamped to 0.
        if (minutes < 0) {
            minutes = 0;
        }
        return "" + minutes + BaseApplication.appContext.getString(R.string.cgm_min);
    }

    public static String shiftDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar rolls over months and years, and a negative count moves the date back.
        calendar.add(Calendar.DATE, days);
        String newDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        return newDate;
    }

    public static String currentDateTime() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String formatted = formatter.format(new Date(System.currentTimeMillis()));
        return formatted;
    }

    public static String currentDateWithPattern(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis()));
    }

    /**
     * 格式化时间字符串成时间并转成毫秒数
     *
     * @param dateString 时间字符串，格式为：yyyy-MM-dd HH:mm:ss
     * @return 毫秒数
     */
    public static long parseDateTime(String dateString) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A null or unparseable string lands in the catch and returns 0, the same value the
            // epoch gives.
            return formatter.parse(dateString).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatDateTime(long dateTimeMillis) {
        // Zero and negative times give an empty string, so a failed parse formats as "".
        if (dateTimeMillis <= 0) {
            return "";
        } else {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(dateTimeMillis));
        }
    }

    public static String formatDateWithPattern(long dateTimeMillis, String pattern) {
        if (dateTimeMillis <= 0) {
            return "";
        } else {
            return new SimpleDateFormat(pattern).format(new Date(dateTimeMillis));
        }
    }

    public static String formatDateOrNow(long dateTimeMillis, String pattern) {
        // A non-positive time is replaced by the current time instead of giving an empty string.
        if (dateTimeMillis <= 0) {
            dateTimeMillis = System.currentTimeMillis();
        }
        return new SimpleDateFormat(pattern).format(new Date(dateTimeMillis));
    }

    public static long parseGmt8DateTime(String dateTimeString) {
        try {
            if (TextUtils.isEmpty(dateTimeString)) {
                return 0;
            }
            // A string shorter than five characters throws here, and the outer catch turns that
            // into 0.
            String startTimeString = dateTimeString.substring(0, 5);
            // A leading 65535 marks an invalid time and returns 0 without parsing.
            if ("65535".equals(startTimeString)) {
                // 无效时间标记
                return 0;
            }
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                // The fixed zone makes the result the same whatever the device zone;
                // formatGmt8DateTime does the reverse.
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                return formatter.parse(dateTimeString).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return 0;
    }

    public static String formatGmt8DateTime(long dateTimeMillis) {
        if (dateTimeMillis <= 0) {
            return "";
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return formatter.format(new Date(dateTimeMillis));
        }
    }

    public static long remainingMillis(long millis) {
        // 最大使用天数（毫秒）减去自 millis 起已经过的时间
        return AppConfig.INSTANCE.sensorDays() * 86400 * 1000
                - (parseDateTimeMillis(DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")) - millis);
    }

    public static Date parseDate(String dateString, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = null;
        // Only ParseException is caught; a string that fails to parse returns null.
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String normalizeDate(String dateString) {
        try {
            // A lenient parse is formatted back in the same pattern, giving a padded date; a parse
            // failure or a time at or before the epoch gives an empty string.
            return formatDateWithPattern(new SimpleDateFormat("yyyy-MM-dd").parse(dateString).getTime(), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static long parseDateTimeMillis(String dateTimeString) {
        Date date = parseDate(dateTimeString, "yyyy-MM-dd HH:mm:ss");
        // A null from parseDate becomes 0, matching the other parse methods.
        if (date == null) {
            return 0;
        } else {
            return DateUtils.toMillis(date);
        }
    }

    public static long parseDateMillis(String dateTimeString, String pattern) {
        Date date = parseDate(dateTimeString, pattern);
        if (date == null) {
            return 0;
        } else {
            return date.getTime();
        }
    }
}
