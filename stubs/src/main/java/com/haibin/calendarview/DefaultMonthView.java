// Part of the CalendarView stand-in (com.haibin.calendarview): the month view used until setMonthView picks another.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultMonthView extends MonthView {

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + q / 2f, y + p / 2f, Math.min(q, p) * 0.4f, h);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + q / 2f, y + p / 2f, Math.min(q, p) * 0.4f, i);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean enabled = calendar.isCurrentMonth() && d(calendar) && !f(calendar);
        canvas.drawText(String.valueOf(calendar.getDay()), x + q / 2f, y + r,
                isSelected ? k : hasScheme ? j : calendar.isCurrentDay() ? l : enabled ? b : c);
    }
}
