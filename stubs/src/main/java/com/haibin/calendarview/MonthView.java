// Stand-in for CalendarView's com.haibin.calendarview.MonthView: draws one month as a 6x7 grid through its subclass's hooks and reports taps.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-letter members keep the names the app's month views use: q and p are the cell width and
 * height, r the text baseline within a cell; b, c, j, k and l are the text paints for days of this
 * month, of other months, of marked days, of the selected day and of today; h and i fill marked and
 * selected days.
 */
public abstract class MonthView extends View {

    private static final int ROWS = 6;

    protected final Paint b = textPaint(0xFF333333);
    protected final Paint c = textPaint(0xFFCCCCCC);
    protected final Paint h = fillPaint(0xFF57DEA4);
    protected final Paint i = fillPaint(0xFF357EE7);
    protected final Paint j = textPaint(Color.WHITE);
    protected final Paint k = textPaint(Color.WHITE);
    protected final Paint l = textPaint(0xFFED6356);
    protected int p;
    protected int q;
    protected float r;

    CalendarView owner;
    private final List<Calendar> days = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        p = Math.round(48 * getResources().getDisplayMetrics().density);
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{b, c, j, k, l}) {
            paint.setTextSize(textSize);
        }
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /** Called before drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selection; returning true lets a mark be drawn over it as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Whether the day lies in the calendar's range. */
    protected boolean d(Calendar calendar) {
        return owner == null || owner.isInRange(calendar);
    }

    /** Whether the calendar's intercept listener blocks the day. */
    protected boolean f(Calendar calendar) {
        return owner != null && owner.isIntercepted(calendar);
    }

    /** Lays out the days of the given month, with the days of the weeks around it (weeks start on Sunday). */
    void setup(int year, int month) {
        days.clear();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, 1 - date.get(java.util.Calendar.DAY_OF_WEEK));
        for (int n = 0; n < ROWS * 7; n++) {
            Calendar day = new Calendar();
            day.setYear(date.get(java.util.Calendar.YEAR));
            day.setMonth(date.get(java.util.Calendar.MONTH) + 1);
            day.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            days.add(day);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), p * ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        q = getWidth() / 7;
        r = p / 2f - (b.ascent() + b.descent()) / 2f;
        onPreviewHook();
        for (int n = 0; n < days.size(); n++) {
            Calendar day = days.get(n);
            int x = (n % 7) * q;
            int y = (n / 7) * p;
            Calendar scheme = owner == null ? null : owner.schemeOf(day);
            boolean hasScheme = scheme != null;
            if (hasScheme) {
                day.setSchemeColor(scheme.getSchemeColor());
                day.setScheme(scheme.getScheme());
                if (scheme.getSchemeColor() != 0) {
                    h.setColor(scheme.getSchemeColor());
                }
            }
            boolean isSelected = owner != null && day.equals(owner.getSelectedCalendar());
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && q > 0 && p > 0 && owner != null) {
            int col = Math.min(6, (int) (event.getX() / q));
            int row = Math.min(ROWS - 1, (int) (event.getY() / p));
            owner.onDayClick(days.get(row * 7 + col));
        }
        return true;
    }
}
