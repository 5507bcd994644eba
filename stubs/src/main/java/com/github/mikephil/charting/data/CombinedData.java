// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one data object per chart type. getAllData lists the ones set, in the order line, bar,
 * scatter, candle, bubble; a highlight's data index points into that list.
 */
public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private ScatterData mScatterData;
    private CandleData mCandleData;
    private BubbleData mBubbleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(ScatterData data) {
        mScatterData = data;
        notifyDataChanged();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        notifyDataChanged();
    }

    public void setData(BubbleData data) {
        mBubbleData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public ScatterData getScatterData() {
        return mScatterData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    public BubbleData getBubbleData() {
        return mBubbleData;
    }

    public List<BarLineScatterCandleBubbleData<?>> getAllData() {
        List<BarLineScatterCandleBubbleData<?>> all = new ArrayList<>();
        if (mLineData != null) all.add(mLineData);
        if (mBarData != null) all.add(mBarData);
        if (mScatterData != null) all.add(mScatterData);
        if (mCandleData != null) all.add(mCandleData);
        if (mBubbleData != null) all.add(mBubbleData);
        return all;
    }

    public BarLineScatterCandleBubbleData<?> getDataByIndex(int index) {
        List<BarLineScatterCandleBubbleData<?>> all = getAllData();
        return index < 0 || index >= all.size() ? null : all.get(index);
    }

    /** Collects every set of every type, then recomputes the joint bounds. */
    @Override
    public void notifyDataChanged() {
        if (mDataSets == null) {
            mDataSets = new ArrayList<>();
        }
        mDataSets.clear();
        for (BarLineScatterCandleBubbleData<?> data : getAllData()) {
            data.notifyDataChanged();
            mDataSets.addAll(data.getDataSets());
        }
        calcMinMax();
    }

    @Override
    public IBarLineScatterCandleBubbleDataSet<? extends Entry> getDataSetByHighlight(Highlight highlight) {
        BarLineScatterCandleBubbleData<?> data = getDataByIndex(highlight.getDataIndex());
        return data == null ? null : data.getDataSetByIndex(highlight.getDataSetIndex());
    }

    @Override
    public void clearValues() {
        for (BarLineScatterCandleBubbleData<?> data : getAllData()) {
            data.clearValues();
        }
        notifyDataChanged();
    }
}
