/*
 * Float property that moves a PointF property along a path. The value set is a fraction of the
 * path's length, which is turned into a point and passed to the wrapped property.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public class PathProperty<T> extends Property<T, Float> {

    public final float[] position;
    public final PathMeasure pathMeasure;
    public final float pathLength;
    public final PointF point;
    public final Property<T, PointF> target;
    public float progress;

    public PathProperty(Property<T, PointF> target, Path path) {
        super(Float.class, target.getName());
        this.position = new float[2];
        this.point = new PointF();
        this.target = target;
        this.pathMeasure = new PathMeasure(path, false);
        this.pathLength = this.pathMeasure.getLength();
    }

    @Override
    public Float get(T object) {
        // Returns the last fraction set through this property, not a value read from the object.
        return Float.valueOf(this.progress);
    }

    @Override
    public void set(T object, Float fraction) {
        this.progress = fraction.floatValue();
        // The fraction scales the measured length; e.g. a path 200 long and 0.25 give the point 50
        // units along. The tangent is not needed, so it is passed as null.
        this.pathMeasure.getPosTan(this.pathLength * fraction.floatValue(), this.position, null);
        this.point.x = this.position[0];
        this.point.y = this.position[1];
        // The same PointF instance is passed on every call.
        this.target.set(object, this.point);
    }
}
