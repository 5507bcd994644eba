/*
 * Formats a date as a relative Chinese label. SimpleDateFormat first renders three space-separated
 * parts: year, month-day and time. The code then chooses which parts to keep based on how far the
 * date is from now. A same-day date shows only a day-period name and the time, the two previous
 * days get their own words, and a date three to six days back in the same week of the month shows
 * a weekday name. Older dates show the date, or the year and date. The chosen text is finally
 * passed through mFormat, a String.format pattern with one %s.
 */
package com.dradatro.frame.common.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DynamicTimeFormat extends SimpleDateFormat {

    /**
     * String.format pattern that wraps the final label; "%s" leaves it unchanged.
     */
    private String mFormat = "%s";
    public static Locale locale = Locale.CHINA;

    public static String[] weekdayNames = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
    public static String[] dayPeriodNames = { "中午", "凌晨", "早上", "下午", "晚上" };

    public DynamicTimeFormat() {
        this("%s", "yyyy年", "M月d日", "HH:mm");
    }

    public DynamicTimeFormat(String yearPattern, String datePattern, String timePattern) {
        // The parts are joined with single spaces because format() splits its output on spaces, so
        // none of the three patterns may contain a space itself.
        super(String.format(locale, "%s %s %s", yearPattern, datePattern, timePattern), locale);
    }

    public DynamicTimeFormat(String format, String yearPattern, String datePattern, String timePattern) {
        this(yearPattern, datePattern, timePattern);
        mFormat = format;
    }

    public DynamicTimeFormat(String format) {
        this();
        mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo,
                               FieldPosition fieldPosition) {
        StringBuffer sb = super.format(date, toAppendTo, fieldPosition);
        // super.format has just set the inherited calendar to the date being formatted, so this
        // reads the target date's fields.
        Calendar targetCalendar = calendar;
        Calendar nowCalendar = Calendar.getInstance();

        int hour = targetCalendar.get(Calendar.HOUR_OF_DAY);
        String[] numberArray = sb.toString().split(" ");

        String hm = numberArray[2];//时间 HH:mm
        // Hour 12 gets index 0; other hours map by hour/6+1, e.g. 3 gives 1, 9 gives 2, 15 gives 3
        // and 21 gives 4.
        String rangeTime = (hour == 12 ? dayPeriodNames[0]
                : dayPeriodNames[(hour / 6 + 1)]) + " " + hm;//时段 时间
        String xxoo = numberArray[0];
        String gg = numberArray[1];
        String ggddss = xxoo + gg + " " + rangeTime;//年 日期 时间范围
        String ggdd = gg + " " + rangeTime;//日期 时间范围
        // Clears everything in the buffer, including any text the caller had already put in
        // toAppendTo.
        sb.delete(0, sb.length());
        if (nowCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)) {//今年
            if (nowCalendar.get(Calendar.MONTH) == targetCalendar.get(Calendar.MONTH)) {
                // Days are only compared within the same month, so the last day of the previous
                // month falls to the plain-date branch even when it was yesterday.
                switch (nowCalendar.get(Calendar.DAY_OF_MONTH) - targetCalendar.get(Calendar.DAY_OF_MONTH)) {

                    case 0:
                        sb.append(rangeTime);//今天
                        break;
                    case 1:
                        sb.append("昨天").append(" ").append(rangeTime);
                        break;
                    case 2:
                        sb.append("前天").append(" ").append(rangeTime);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (targetCalendar.get(Calendar.WEEK_OF_MONTH) == nowCalendar.get(Calendar.WEEK_OF_MONTH)) {//同一周天数
                            if(targetCalendar.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY){
                                sb.append(weekdayNames[targetCalendar.get(Calendar.DAY_OF_WEEK) - 1]).append(' ').append(rangeTime);//具体星期
                            } else {
                                sb.append(ggdd);  //不同周时间显示日期
                            }
                        } else {
                            sb.append(ggdd);  //不同周时间显示日期
                        }
                        break;
                    default:
                        sb.append(ggdd);  //不同周时间显示日期
                        break;
                }
            } else {
                sb.append(ggdd); //不同月时间显示日期
            }
        } else {

            sb.append(ggddss);  //不同年时间显示日期
        }

        // Appends the wrapped label after the unwrapped one, then deletes the unwrapped prefix,
        // leaving only mFormat applied to the label.
        int len = sb.length();
        sb.append(String.format(locale, mFormat, sb.toString()));
        sb.delete(0, len);

        return sb;
    }
}
