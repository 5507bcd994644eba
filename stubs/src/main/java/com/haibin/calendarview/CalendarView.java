// Stand-in for CalendarView's com.haibin.calendarview.CalendarView: shows one month at a time, pages between months and reports the picked day.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    private MonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        useMonthView(new DefaultMonthView(context));
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Draws the months with the given MonthView subclass, which needs a (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        try {
            useMonthView((MonthView) cls.getConstructor(Context.class).newInstance(getContext()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create month view " + cls, e);
        }
    }

    private void useMonthView(MonthView view) {
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = view;
        monthView.owner = this;
        monthView.setup(shownYear, shownMonth);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Days outside this range, both ends included, cannot be picked. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        monthView.invalidate();
    }

    /** Marks the given days; the map is keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        monthView.invalidate();
    }

    /** Sets the colours of the selected day's fill and text. */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        monthView.i.setColor(selectedThemeColor);
        monthView.k.setColor(selectedTextColor);
        monthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false, true);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        scrollToCalendar(year, month, day, smoothScroll, true);
    }

    /** Shows the month of the given day and selects it, reporting the selection if asked. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        showMonth(year, month);
        selected = calendar;
        monthView.invalidate();
        if (invokeListener && selectListener != null) {
            selectListener.onCalendarSelect(calendar, false);
        }
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    public void scrollToPre(boolean smoothScroll) {
        if (shownMonth == 1) {
            showMonth(shownYear - 1, 12);
        } else {
            showMonth(shownYear, shownMonth - 1);
        }
    }

    public void scrollToNext(boolean smoothScroll) {
        if (shownMonth == 12) {
            showMonth(shownYear + 1, 1);
        } else {
            showMonth(shownYear, shownMonth + 1);
        }
    }

    /** Redraws the shown month. */
    public void update() {
        monthView.invalidate();
    }

    /** Clears the selected day. */
    public void h() {
        selected = null;
        monthView.invalidate();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        monthView.setup(year, month);
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    boolean isInRange(Calendar calendar) {
        int k = key(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return k >= minKey && k <= maxKey;
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    Calendar schemeOf(Calendar day) {
        return schemes.get(day.toString());
    }

    void onDayClick(Calendar day) {
        if (!isInRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (isIntercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selected = day;
        if (!day.isCurrentMonth()) {
            showMonth(day.getYear(), day.getMonth());
        }
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    private static int key(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
