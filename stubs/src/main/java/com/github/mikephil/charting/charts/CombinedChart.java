// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.charts;

/** The app draws combined charts with its own CombinedChart class; from this one it takes only the draw order. */
public final class CombinedChart {
    private CombinedChart() {
    }

    /** The chart types a combined chart draws, in the order given. */
    public enum DrawOrder {
        BAR,
        BUBBLE,
        LINE,
        CANDLE,
        SCATTER
    }
}
