// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each point in the view port through its data set's shape renderer, in entry order. */
public class ScatterChartRenderer extends DataRenderer {
    protected final ScatterDataProvider mChart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData data = mChart.getScatterData();
        if (data == null) {
            return;
        }
        for (IScatterDataSet set : data.getDataSets()) {
            IShapeRenderer shape = set.getShapeRenderer();
            if (!set.isVisible() || shape == null) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < visibleCount(set); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                float y = trans.pixelY(e.getY() * mAnimator.getPhaseY());
                if (!mViewPortHandler.isInBounds(x, y)) {
                    continue;
                }
                mRenderPaint.setColor(set.getColor(i));
                shape.renderShape(c, set, mViewPortHandler, x, y, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        drawValuesOfAll(c, mChart.getScatterData(), mChart);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        drawHighlightCrosses(c, mChart.getScatterData(), indices, mChart);
    }
}
