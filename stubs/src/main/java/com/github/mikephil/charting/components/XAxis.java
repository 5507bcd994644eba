// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Where the labels go. */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    protected XAxisPosition mPosition = XAxisPosition.TOP;
    protected boolean mAvoidFirstLastClipping = false;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }

    /** Moves the first and last label inside the chart instead of centring them on their value. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }
}
