package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ReportActivity;

/**
 * Injects ReportActivity.
 */
public interface ReportActivityBinder {
    void injectReportActivity(ReportActivity activity);
}
