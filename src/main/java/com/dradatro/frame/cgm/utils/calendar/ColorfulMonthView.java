/*
 * Draws each month cell as a circle with the day number centred in it: onPreviewHook sets the
 * circle radius from q and p, onDrawScheme and onDrawSelected fill that circle with different
 * paints, and onDrawText picks a text paint for each day's state.
 */
package com.dradatro.frame.cgm.utils.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ColorfulMonthView extends MonthView {
    public int radius;

    public ColorfulMonthView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer division truncates before doubling, so min(q, p) = 52 gives 52 / 5 = 10 and a
        // radius of 20, not 20.8.
        radius = Math.min(q, p) / 5 * 2;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + q / 2, y + p / 2, radius, h);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, y + p / 2, radius, i);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = r + y;
        int cx = x + q / 2;
        boolean isInRange = d(calendar);
        boolean isEnable = !f(calendar);
        // Selection wins. Otherwise the current day gets l. Days of the current month for which d
        // is true and f is false get j with a scheme or b without. All other days get c.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() && isInRange && isEnable ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() && isInRange && isEnable ? b : c);
        }
    }

}
