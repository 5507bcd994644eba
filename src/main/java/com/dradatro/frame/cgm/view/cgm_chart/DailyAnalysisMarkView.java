/*
 * Marker for the daily analysis chart. refreshContent fills the value and unit text from a code in
 * the highlighted entry's data. draw paints a point icon at the highlight, then a bubble holding
 * the inflated layout above or below it. The bubble goes below the point when there is not enough
 * room above, and is shifted sideways to stay within the chart's width. All drawing happens inside
 * a saved canvas state that is restored at the end.
 */
package com.dradatro.frame.cgm.view.cgm_chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dradatro.frame.cgm.R;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.LayoutIds;

/**
 * 日内分析的mark view
 */

public class DailyAnalysisMarkView extends MarkerView {

    public TextView valueText;
    public TextView unitText;
    public TextView timeText;
    public RecyclerView listView;
    /**
     * Spacing and size values converted from dp to whole pixels at construction.
     */
    public final int topOffset = dpToPx(0);
    public final int arrowWidth = dpToPx(0);
    public final float arrowSpacing = dpToPx(0);
    public final float bubbleRadius = dpToPx(0);

    /**
     * Icon drawn at the highlighted point. refreshContent sets it from pointBitmap, so it stays
     * null until the first highlight.
     */
    public Bitmap markBitmap;
    public Bitmap pointBitmap;
    public int iconWidth;
    public int iconHeight;

    public final int whiteColor = 0x00FFFFFF;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     */
    public DailyAnalysisMarkView(Context context) {
        super(context, LayoutIds.common_layout_cgm_markview);

        valueText = (TextView) findViewById(R_id.tv_num);
        unitText = (TextView) findViewById(R_id.tv_unit);
        timeText = (TextView) findViewById(R_id.tv_time);
        listView = (RecyclerView) findViewById(R_id.rv_list);

        // The point icon is loaded once, and its size is cached for the placement checks in draw.
        pointBitmap = loadBitmap(context, R.drawable.common_ic_brightness_curve_point_black);

        iconWidth = pointBitmap.getWidth();
        iconHeight = pointBitmap.getHeight();
        // The time line is hidden for every instance of this marker.
        timeText.setVisibility(View.GONE);

    }

    public final int dpToPx(int dip) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
        // The cast truncates: 3 dp at density 2.75 is 8.25 px, returned as 8.
        return (int) px;
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {

        final ViewGroup chartView = getChartView();

        // Without a chart view the edge clamping cannot be computed, so the library's default
        // drawing is used.
        if (chartView == null) {
            super.draw(canvas, posx, posy);
            return;
        }

        final Paint bubblePaint = new Paint();
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(whiteColor);

        final Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(whiteColor);

        float width = getWidth();
        float height = getHeight();

        // Everything below draws relative to the highlighted point. The saved state is restored at
        // the end so later chart drawing is not shifted.
        int state = canvas.save();
        canvas.translate(posx, posy);

        if (markBitmap != null) {
            canvas.drawBitmap(markBitmap, -iconWidth / 2f, -iconHeight / 2f, null);
        }

        Path bubblePath = new Path();
        // The bubble goes below the point if the bubble, gap and half the icon do not fit above
        // it. With height 80, topOffset 0 and iconHeight 20 the threshold is 90, so a point at y =
        // 60 gets the bubble below.
        if (posy < (height + topOffset + iconHeight / 2f)) {
            //箭头在上方
            canvas.translate(0, height + topOffset + iconHeight / 2f);

            // Near the right edge the bubble moves left by its overflow. Chart width 400, bubble
            // width 120 and posx 380 give a shift of 60 - 20 = 40, which puts the right edge at
            // 400.
            if (posx > (chartView.getWidth() - width / 2f)) {
                //move x to have no offset on the rendering and to stay inside chart bounds
                canvas.translate(-(width / 2f - (chartView.getWidth() - posx)), 0);
                //draw the arrow
                bubblePath.moveTo(width / 2f - (chartView.getWidth() - posx) - arrowSpacing, -(height + topOffset + arrowSpacing));
                bubblePath.lineTo(arrowWidth / 2f, -(height - bubbleRadius));
                bubblePath.lineTo(-arrowWidth / 2f, -(height - bubbleRadius));
                bubblePath.moveTo(width / 2f - (chartView.getWidth() - posx) - arrowSpacing, -(height + topOffset + arrowSpacing));
            } else if (posx > width / 2f) {
                //draw the arrow
                bubblePath.moveTo(0, -(height + topOffset));
                bubblePath.lineTo(arrowWidth / 2f, -(height - bubbleRadius));
                bubblePath.lineTo(-arrowWidth / 2f, -(height - bubbleRadius));
                bubblePath.lineTo(0, -(height + topOffset));
            } else {
                // Near the left edge the bubble moves right by width / 2 - posx. For posx 20 and
                // width 120 that is 40, so the left edge sits at 0.
                canvas.translate(width / 2f - posx, 0);
                bubblePath.moveTo(-(width / 2f - posx) - arrowSpacing, -(height + topOffset + arrowSpacing));
                bubblePath.lineTo(arrowWidth / 2f, -(height - bubbleRadius));
                bubblePath.lineTo(-arrowWidth / 2f, -(height - bubbleRadius));
                bubblePath.moveTo(-(width / 2f - posx) - arrowSpacing, -(height + topOffset + arrowSpacing));
            }

            RectF testRect = new RectF(-width / 2f, -height, width / 2f, 0);

            canvas.drawPath(bubblePath, textPaint);
            canvas.drawRoundRect(testRect, bubbleRadius, bubbleRadius, bubblePaint);
            // Moves the origin to the bubble rectangle's top-left corner so the layout drawn next
            // fills the bubble.
            canvas.translate(-width / 2f, -height);
        } else {
            //箭头在下方
            canvas.translate(0, -height - topOffset - iconHeight / 2f);

            if (posx < width / 2f) {
                //move x to have no offset on the rendering and to stay inside chart bounds
                canvas.translate(width / 2f - posx, 0);
                //draw the arrow
                bubblePath.moveTo(-(width / 2f - posx) + arrowSpacing, height + topOffset + arrowSpacing);
                bubblePath.lineTo(arrowWidth / 2f, height - bubbleRadius);
                bubblePath.lineTo(-arrowWidth / 2f, height - bubbleRadius);
                bubblePath.moveTo(-(width / 2f - posx) + arrowSpacing, height + topOffset + arrowSpacing);
            } else if (posx > chartView.getWidth() - width / 2f) {
                canvas.translate(-(width / 2f - (chartView.getWidth() - posx)), 0);
                //draw the arrow
                bubblePath.moveTo(width / 2f - (chartView.getWidth() - posx) + arrowSpacing, height + topOffset + arrowSpacing);
                bubblePath.lineTo(arrowWidth / 2f, height - bubbleRadius);
                bubblePath.lineTo(-arrowWidth / 2f, height - bubbleRadius);
                bubblePath.moveTo(width / 2f - (chartView.getWidth() - posx) + arrowSpacing, height + topOffset + arrowSpacing);

            } else {
                //draw the arrow
                bubblePath.moveTo(0, height + topOffset);
                bubblePath.lineTo(arrowWidth / 2f, height - bubbleRadius);
                bubblePath.lineTo(-arrowWidth / 2f, height - bubbleRadius);
                bubblePath.moveTo(0, height + topOffset);
            }

            RectF testRect = new RectF(-width / 2f, 0, width / 2f, height);

            canvas.drawPath(bubblePath, textPaint);
            canvas.drawRoundRect(testRect, bubbleRadius, bubbleRadius, bubblePaint);
            canvas.translate(-width / 2f, 0);
        }


        // View.draw renders the inflated layout at the translated origin.
        draw(canvas);

        canvas.restoreToCount(state);
    }

    public static Bitmap loadBitmap(Context context, int resId) {
        Bitmap bitmap;
        // Above API 21 the drawable is rendered into an ARGB_8888 bitmap of its intrinsic size,
        // which also handles vector drawables. Older versions decode the resource directly.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            Drawable drawable = context.getDrawable(resId);

            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }

        return bitmap;
    }

    @Override
    public MPPointF getOffset() {
        // Anchors the bottom centre on the point. The overridden draw above uses its own placement
        // and ignores this offset.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        markBitmap = pointBitmap;
        Object obj = e.getData();
        // The entry data must be an Integer code. 0 shows the value with the unit, and 1 and 2
        // show fixed labels with an empty unit. Any other code keeps the previous text, and null
        // or non-Integer data throws.
        switch ((int) obj) {
            case 0:
                // One decimal in the default locale, so 5.67 becomes 5.7 and the separator may be
                // a comma.
                valueText.setText(String.format("%.1f", e.getY()));
                unitText.setText("mmol/L");
                break;
            case 1:
                valueText.setText("过低");
                unitText.setText("");
                break;
            case 2:
                valueText.setText("过高");
                unitText.setText("");
                break;
        }
        // super.refreshContent re-measures and lays out the view after the text changes.
        super.refreshContent(e, highlight);
    }
}
