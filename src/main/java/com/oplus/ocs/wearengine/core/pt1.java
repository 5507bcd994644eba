package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ReportActivity;

/**
 * Injects ReportActivity.
 */
public interface pt1 {
    void injectReportActivity(ReportActivity activity);
}
