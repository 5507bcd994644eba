package com.oplus.ocs.wearengine.core;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer of the AGP chart: a set whose fill formatter is a DataSetFillFormatter is filled
 * between its own line and the boundary set's line, which gives the percentile bands.
 */
public class AGPLineChartRenderer extends LineChartRenderer {

    public AGPLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawFill(Canvas c, ILineDataSet set, float[] pts, Transformer trans) {
        IFillFormatter formatter = set.getFillFormatter();
        if (!(formatter instanceof DataSetFillFormatter)) {
            super.drawFill(c, set, pts, trans);
            return;
        }
        ILineDataSet boundary = ((DataSetFillFormatter) formatter).getFillLineBoundary();
        float[] other = pixelPoints(boundary, mChart.getTransformer(boundary.getAxisDependency()));
        Path band = new Path();
        addLine(band, pts, set, true);
        if (other.length > 0) {
            // the boundary runs back from its last point to its first, closing the band
            float[] back = new float[other.length];
            for (int i = 0; i < other.length; i += 2) {
                back[other.length - 2 - i] = other[i];
                back[other.length - 1 - i] = other[i + 1];
            }
            addLine(band, back, boundary, false);
        }
        band.close();
        fillPath(c, band, set);
    }
}
