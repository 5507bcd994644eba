package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ChartTabActivity;

/**
 * Injects ChartTabActivity.
 */
public interface ChartTabActivityBinder {
    void injectChartTabActivity(ChartTabActivity activity);
}
