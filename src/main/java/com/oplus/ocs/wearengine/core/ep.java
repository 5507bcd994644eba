package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ChartTabActivity;

/**
 * Injects ChartTabActivity.
 */
public interface ep {
    void injectChartTabActivity(ChartTabActivity activity);
}
