/*
 * Draws the highlight marker for an MPAndroidChart chart. refreshContent picks one of five
 * preloaded point icons from the entry's data map. draw then paints that icon centred on the
 * highlighted point, adds a bubble made of an arrow path and a rounded rectangle, and draws the
 * inflated layout inside the bubble. The bubble sits above the point unless there is too little
 * room, in which case it flips below. It is also shifted sideways so it stays within the chart
 * view's width. All bubble geometry is converted from 0 dp and the fill colour has alpha 0, so the
 * arrow and rectangle paint nothing visible.
 */
package com.dradatro.frame.cgm.view.cgm_chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dradatro.frame.cgm.R;
import com.oplus.ocs.wearengine.core.LayoutIds;

import java.util.List;
import java.util.Map;

/**
 * @description: cgm详情tips 气泡
 */
public class TestHomeCardMarkView extends MarkerView {

    /**
     * Fill colour shared by the arrow path and the rounded rectangle; with alpha 0 both shapes
     * leave no visible pixels.
     */
    public final int backgroundColor;
    /**
     * Gap between the icon and the bubble, in pixels; like the arrow and corner sizes below it, it
     * is converted from 0 dp and so is 0.
     */
    public final int topOffset;

    public final int arrowWidth;
    public final float arrowPadding;
    public final float cornerRadius;

    public Bitmap redIcon;
    /**
     * Icon chosen by refreshContent and drawn by draw; it stays null until the first refresh, and
     * until then draw skips the icon.
     */
    public Bitmap currentIcon;

    public Bitmap greenIcon;
    public Bitmap yellowIcon;
    public Bitmap blackIcon;
    public Bitmap grayIcon;
    /**
     * Size of the red icon only, yet it is used to centre whichever icon is current and to space
     * the bubble from it, so every icon is treated as this size.
     */
    public int iconWidth;
    public int iconHeight;

    public List<Map<String, Object>> testData;

    public TestHomeCardMarkView(Context context) {
        super(context, LayoutIds.common_layout_cgm_markview_empty);
        // 白色，alpha 为 0
        backgroundColor = 0x00FFFFFF;
        topOffset = dpToPx(0);
        arrowWidth = dpToPx(0);
        arrowPadding = dpToPx(0);
        cornerRadius = dpToPx(0);

        redIcon = loadBitmap(context, R.drawable.common_ic_brightness_curve_point_red);
        greenIcon = loadBitmap(context, R.drawable.common_ic_brightness_curve_point_green);
        yellowIcon = loadBitmap(context, R.drawable.common_ic_brightness_curve_point_yellow);
        blackIcon = loadBitmap(context, R.drawable.common_ic_brightness_curve_point_black);
        grayIcon = loadBitmap(context, R.drawable.common_ic_brightness_curve_point_gray);

        iconWidth = redIcon.getWidth();
        iconHeight = redIcon.getHeight();
    }

    /**
     * On API levels above Lollipop the drawable is rasterised at its intrinsic size into an
     * ARGB_8888 bitmap, which also covers non-bitmap drawables such as vectors; older levels
     * decode the resource directly with BitmapFactory.
     */
    public static Bitmap loadBitmap(Context context, int resId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(resId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }

    /**
     * Scales by the display density and truncates toward zero: 8 dp at density 2.0 gives 16 px,
     * and 3 dp at density 1.5 gives 4.5, returned as 4.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * x and y are the highlight position in the chart's pixel space; when there is no chart view,
     * the base class draws the marker its own way, using getOffset.
     */
    public void draw(Canvas canvas, float x, float y) {
        ViewGroup chartView =(ViewGroup) getChartView();
        if (chartView == null) {
            super.draw(canvas, x, y);
            return;
        }

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(backgroundColor);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
        float width = getWidth();
        float height = getHeight();
        // Saved so that restoreToCount undoes every translation below before the chart continues
        // drawing.
        int save = canvas.save();
        canvas.translate(x, y);
        // 数据点图标
        if (currentIcon != null) {
            // The origin is now the highlighted point, so these negative half-sizes centre the
            // icon on it.
            canvas.drawBitmap(currentIcon, -iconWidth / 2f, -iconHeight / 2f, null);
        }
        // 气泡
        Path path = new Path();
        // Flips the bubble below the point when the space above is smaller than bubble height plus
        // gap plus half the icon: with height 60, topOffset 0 and iconHeight 20, any y below 70
        // puts it underneath.
        if (y < topOffset + height + iconHeight / 2f) {
            // Puts the bubble's bottom edge at the origin, so the rectangle from -height to 0
            // starts topOffset plus half the icon below the point.
            canvas.translate(0, topOffset + height + iconHeight / 2f);
            // The right edge is checked first here, so a bubble wider than the chart is aligned to
            // the right edge in this branch.
            if (x > chartView.getWidth() - width / 2) {
                // Shifts left by the overflow: with chart width 300, bubble width 100 and x 280,
                // the shift is 50 - 20 = 30, so the bubble's right edge lands at 300.
                canvas.translate(-(width / 2 - (chartView.getWidth() - x)), 0);
                // The arrow tip sits at the point, which after the shift lies the overflow
                // distance right of the bubble centre, moved back by arrowPadding; the base spans
                // plus and minus arrowWidth/2 at cornerRadius inside the bubble's top edge.
                path.moveTo(width / 2 - (chartView.getWidth() - x) - arrowPadding, -(topOffset + height + arrowPadding));
                path.lineTo(arrowWidth / 2f, -(height - cornerRadius));
                path.lineTo(-arrowWidth / 2f, -(height - cornerRadius));
                path.moveTo(width / 2 - (chartView.getWidth() - x) - arrowPadding, -(topOffset + height + arrowPadding));
            } else if (x > width / 2) {
                path.moveTo(0, -(topOffset + height));
                path.lineTo(arrowWidth / 2f, -(height - cornerRadius));
                path.lineTo(-arrowWidth / 2f, -(height - cornerRadius));
                path.lineTo(0, -(topOffset + height));
            } else {
                // Shifts right so the left edge lands at 0: x 20 with width 100 moves the bubble
                // by 30, centring it at 50.
                canvas.translate(width / 2 - x, 0);
                path.moveTo(-(width / 2 - x) - arrowPadding, -(topOffset + height + arrowPadding));
                path.lineTo(arrowWidth / 2f, -(height - cornerRadius));
                path.lineTo(-arrowWidth / 2f, -(height - cornerRadius));
                path.moveTo(-(width / 2 - x) - arrowPadding, -(topOffset + height + arrowPadding));
            }
            RectF rectF = new RectF(-width / 2, -height, width / 2, 0);
            // The arrow is filled first so that the rectangle paints over its base.
            canvas.drawPath(path, paint);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
            // Moves the origin to the bubble's top-left corner, where draw(canvas) renders the
            // marker's own view.
            canvas.translate(-width / 2, -height);
        } else {
            // Places the bubble's top edge at the origin, so the rectangle from 0 to height ends
            // topOffset plus half the icon above the point.
            canvas.translate(0, -height - topOffset - iconHeight / 2f);
            // Here the left edge is checked first, so a bubble wider than the chart is aligned to
            // the left edge, the opposite of the below-point branch.
            if (x < width / 2) {
                canvas.translate(width / 2 - x, 0);
                path.moveTo(-(width / 2 - x) + arrowPadding, topOffset + height + arrowPadding);
                path.lineTo(arrowWidth / 2f, height - cornerRadius);
                path.lineTo(-arrowWidth / 2f, height - cornerRadius);
                path.moveTo(-(width / 2 - x) + arrowPadding, topOffset + height + arrowPadding);
            } else if (x > chartView.getWidth() - width / 2) {
                canvas.translate(-(width / 2 - (chartView.getWidth() - x)), 0);
                path.moveTo((width / 2 - (chartView.getWidth() - x)) + arrowPadding, topOffset + height + arrowPadding);
                path.lineTo(arrowWidth / 2f, height - cornerRadius);
                path.lineTo(-arrowWidth / 2f, height - cornerRadius);
                path.moveTo((width / 2 - (chartView.getWidth() - x)) + arrowPadding, topOffset + height + arrowPadding);
            } else {
                // Centred case: the arrow tip is straight below the bubble centre at the gap
                // distance, and the base lies cornerRadius inside the bottom edge.
                path.moveTo(0, topOffset + height);
                path.lineTo(arrowWidth / 2f, height - cornerRadius);
                path.lineTo(-arrowWidth / 2f, height - cornerRadius);
                path.moveTo(0, topOffset + height);
            }

            RectF rectF = new RectF(-width / 2, 0, width / 2, height);
            canvas.drawPath(path, paint);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);

            // Moves the origin to the bubble's top-left corner before the view is drawn.
            canvas.translate(-width / 2, 0);

        }
        // View.draw paints the inflated layout at the current origin, inside the bubble.
        draw(canvas);

        canvas.restoreToCount(save);
    }

    /**
     * Centres the marker horizontally on the point and places it above; of the code shown, only
     * the base draw path reads this.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Runs before each draw for a new highlight; the entry's data must be a Map whose "color"
     * value is an Integer, otherwise the cast throws or a missing key fails on unboxing.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Map<String, Object> detailData = (Map<String, Object>) e.getData();
        int pointValue = (int) detailData.get("color");
        // Values 1 to 5 map to black, gray, green, yellow and red; any other value falls back to
        // black.
        if (pointValue == 1) {
            currentIcon = blackIcon;
        } else if (pointValue == 2) {
            currentIcon = grayIcon;
        } else if (pointValue == 3) {
            currentIcon = greenIcon;
        } else if (pointValue == 4) {
            currentIcon = yellowIcon;
        } else if (pointValue == 5) {
            currentIcon = redIcon;
        } else {
            currentIcon = blackIcon;
        }
        // After the icon is chosen, the base class refreshes its content view.
        super.refreshContent(e, highlight);
    }

    public void setTestData(List<Map<String, Object>> testData) {
        this.testData = testData;
    }
}
