// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description text; the stand-in keeps only whether it is on (it is not drawn). */
public class Description extends ComponentBase {
}
