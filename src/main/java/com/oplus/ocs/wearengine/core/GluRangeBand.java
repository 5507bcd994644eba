package com.oplus.ocs.wearengine.core;

/**
 * A horizontal colour band behind a glucose chart, from one glucose value to another.
 */
public final class GluRangeBand {
    private final float from;
    private final float to;
    private final int color;

    public GluRangeBand(float from, float to, int color) {
        this.from = from;
        this.to = to;
        this.color = color;
    }

    /** The band's colour. */
    public int a() {
        return color;
    }

    /** The value the band starts at. */
    public float b() {
        return from;
    }

    /** The value the band ends at. */
    public float c() {
        return to;
    }
}
