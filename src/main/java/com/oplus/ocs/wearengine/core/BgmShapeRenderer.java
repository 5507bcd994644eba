package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a fingertip blood glucose reading as a white dot with a ring in the point's colour, as
 * wide as the data set's shape size.
 */
public class BgmShapeRenderer implements IShapeRenderer {
    public final float ringWidth;

    public BgmShapeRenderer(Context context) {
        ringWidth = 2f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float posX, float posY, Paint paint) {
        float radius = dataSet.getScatterShapeSize() / 2f;
        int color = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        c.drawCircle(posX, posY, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(color);
        c.drawCircle(posX, posY, radius - ringWidth / 2f, paint);
    }
}
