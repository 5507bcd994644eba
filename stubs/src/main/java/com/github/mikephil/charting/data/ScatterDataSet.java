// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.CircleShapeRenderer;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

import java.util.List;

public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {
    /** The shape size in px. */
    protected float mShapeSize = 15f;
    protected float mScatterShapeHoleRadius = 0f;
    protected ScatterChart.ScatterShape mScatterShape = ScatterChart.ScatterShape.CIRCLE;
    protected IShapeRenderer mShapeRenderer = new CircleShapeRenderer();

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    @Override
    public float getScatterShapeHoleRadius() {
        return mScatterShapeHoleRadius;
    }

    /** Picks the shape and the renderer that draws it; a later setShapeRenderer replaces the renderer. */
    public void setScatterShape(ScatterChart.ScatterShape shape) {
        mScatterShape = shape;
        mShapeRenderer = new CircleShapeRenderer();
    }

    public ScatterChart.ScatterShape getScatterShape() {
        return mScatterShape;
    }

    public void setShapeRenderer(IShapeRenderer renderer) {
        mShapeRenderer = renderer;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return mShapeRenderer;
    }
}
