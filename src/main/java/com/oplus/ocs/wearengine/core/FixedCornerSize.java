/*
 * Corner size source that returns the same stored size for every rectangle and ignores the bounds
 * passed in.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSource {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public float getCornerSize(RectF rectF) {
        return this.size;
    }

    /**
     * Two instances are equal exactly when their stored floats compare equal with ==. hashCode
     * likewise depends only on that value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedCornerSize) {
            return this.size == ((FixedCornerSize) obj).size;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
