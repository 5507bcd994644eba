package com.oplus.ocs.wearengine.core;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Fills a line's area up or down to another line (the boundary) rather than to a fixed value.
 * AGPLineChartRenderer draws that band; a plain renderer fills to the boundary's lowest value.
 */
public class DataSetFillFormatter implements IFillFormatter {
    private final ILineDataSet boundary;

    public DataSetFillFormatter(ILineDataSet boundary) {
        this.boundary = boundary;
    }

    public ILineDataSet getFillLineBoundary() {
        return boundary;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return boundary.getYMin();
    }
}
