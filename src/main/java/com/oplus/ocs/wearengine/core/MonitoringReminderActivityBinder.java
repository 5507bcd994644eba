package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.MonitoringReminderActivity;

/**
 * Injects MonitoringReminderActivity.
 */
public interface MonitoringReminderActivityBinder {
    void injectMonitoringReminderActivity(MonitoringReminderActivity activity);
}
