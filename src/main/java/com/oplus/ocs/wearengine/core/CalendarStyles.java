/*
 * Resolves the theme's calendar style once and turns its day, year and range-fill attributes into
 * final style objects and a Paint. The constructor reads each sub-style's resource id from one
 * TypedArray, passes the id to ItemStyleResolver.create, and recycles the array only after the
 * last read.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;
import com.dradatro.frame.cgm.R;

public final class CalendarStyles {
    public final ItemStyleResolver dayInvalidStyle;
    public final ItemStyleResolver daySelectedStyle;
    public final ItemStyleResolver dayStyle;
    public final ItemStyleResolver dayTodayStyle;
    public final Paint rangeFillPaint;
    public final ItemStyleResolver yearSelectedStyle;
    public final ItemStyleResolver yearStyle;
    public final ItemStyleResolver yearTodayStyle;

    public CalendarStyles(Context context) {
        // The array must stay open until every read below is done, which is why it is recycled
        // only on the constructor's final line.
        TypedArray attributesForDay = context.obtainStyledAttributes(AttrResolver.resolveAttributeId(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        // An attribute the style does not set yields id 0, and that 0 is passed to create
        // unchanged.
        this.dayStyle = ItemStyleResolver.create(context, attributesForDay.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = ItemStyleResolver.create(context, attributesForDay.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = ItemStyleResolver.create(context, attributesForDay.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = ItemStyleResolver.create(context, attributesForDay.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor = ColorStateListResolver.getColorStateList(context, attributesForDay, R.styleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = ItemStyleResolver.create(context, attributesForDay.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = ItemStyleResolver.create(context, attributesForDay.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = ItemStyleResolver.create(context, attributesForDay.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.rangeFillPaint = paint;
        // Only the color list's default color is kept, so state-dependent range colors do not
        // reach the paint.
        paint.setColor(rangeFillColor.getDefaultColor());
        attributesForDay.recycle();
    }
}
