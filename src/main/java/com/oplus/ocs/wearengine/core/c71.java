package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.MonitoringReminderActivity;

/**
 * Injects MonitoringReminderActivity.
 */
public interface c71 {
    void injectMonitoringReminderActivity(MonitoringReminderActivity activity);
}
