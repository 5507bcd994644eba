package com.oplus.ocs.wearengine.core;

import android.graphics.Canvas;

import com.dradatro.frame.cgm.view.cgm_chart.CombinedChart;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Renderer of the app's CombinedChart: one sub-renderer per data type the chart holds, run in the
 * chart's draw order. Bar, line and scatter data are drawn; bubble and candle data have no renderer.
 */
public class CombinedChartRenderer extends DataRenderer {
    public final CombinedChart chart;
    public final List<DataRenderer> renderers = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        createRenderers();
    }

    /** Builds the sub-renderers for the data types currently set, in draw order. */
    public void createRenderers() {
        renderers.clear();
        DrawOrder[] orders = chart.getDrawOrder();
        if (orders == null) {
            return;
        }
        for (DrawOrder order : orders) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null) {
                        renderers.add(new BarChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
                case LINE:
                    if (chart.getLineData() != null) {
                        renderers.add(new LineChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null) {
                        renderers.add(new ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initBuffers() {
        for (DataRenderer renderer : renderers) {
            renderer.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : renderers) {
            renderer.drawData(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer renderer : renderers) {
            renderer.drawValues(c);
        }
    }

    /** Hands each sub-renderer the highlights whose data index is that of its data. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CombinedData data = chart.getCombinedData();
        if (data == null) {
            return;
        }
        List<BarLineScatterCandleBubbleData<?>> all = data.getAllData();
        for (DataRenderer renderer : renderers) {
            int dataIndex = all.indexOf(dataOf(renderer));
            List<Highlight> own = new ArrayList<>();
            for (Highlight h : indices) {
                if (h != null && h.getDataIndex() == dataIndex) {
                    own.add(h);
                }
            }
            if (!own.isEmpty()) {
                renderer.drawHighlighted(c, own.toArray(new Highlight[0]));
            }
        }
    }

    private BarLineScatterCandleBubbleData<?> dataOf(DataRenderer renderer) {
        if (renderer instanceof LineChartRenderer) {
            return chart.getLineData();
        }
        if (renderer instanceof BarChartRenderer) {
            return chart.getBarData();
        }
        return chart.getScatterData();
    }
}
