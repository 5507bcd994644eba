// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.animation;

/** Animation phases; the stand-in does not animate, so both phases stay at 1 unless set. */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }
}
