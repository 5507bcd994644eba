// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.List;

/**
 * Finds the entry nearest a touch point: in each highlightable data set the entry nearest the
 * touched x, then the one of those nearest in pixels, if within the chart's highlight distance.
 */
public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> implements IHighlighter {
    protected final T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        BarLineScatterCandleBubbleData<?> data = mChart.getData();
        if (data == null) {
            return null;
        }
        Highlight best = closest(data, -1, x, y, null);
        return withinDistance(best, x, y) ? best : null;
    }

    /** The highlight nearest (x, y) among data's sets, or current when that is nearer. */
    protected Highlight closest(BarLineScatterCandleBubbleData<?> data, int dataIndex, float x, float y, Highlight current) {
        Highlight best = current;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled() || !set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            MPPointD touched = mChart.getTransformer(set.getAxisDependency()).getValuesByTouchPoint(x, y);
            Entry e = set.getEntryForXValue((float) touched.x, (float) touched.y);
            if (e == null) {
                continue;
            }
            MPPointD px = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            Highlight h = new Highlight(e.getX(), e.getY(), (float) px.x, (float) px.y, i, set.getAxisDependency());
            h.setDataIndex(dataIndex);
            if (best == null || distance(h, x, y) < distance(best, x, y)) {
                best = h;
            }
        }
        return best;
    }

    protected boolean withinDistance(Highlight h, float x, float y) {
        return h != null && distance(h, x, y) <= mChart.getMaxHighlightDistance();
    }

    protected float distance(Highlight h, float x, float y) {
        return (float) Math.hypot(h.getXPx() - x, h.getYPx() - y);
    }
}
