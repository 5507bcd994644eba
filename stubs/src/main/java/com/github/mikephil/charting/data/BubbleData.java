// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

/** A data type of the combined chart that this app never fills; the stand-in keeps only the type. */
public class BubbleData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<Entry>> {
    public BubbleData() {
        super();
    }
}
