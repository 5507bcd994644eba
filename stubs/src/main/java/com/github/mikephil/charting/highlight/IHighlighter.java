// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.highlight;

public interface IHighlighter {
    /** The highlight for a touch at pixel (x, y), or null. */
    Highlight getHighlight(float x, float y);
}
