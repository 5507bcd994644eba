/*
 * Contract for injecting dependencies into an AppDownloadActivity instance.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AppDownloadActivity;

public interface AppDownloadActivityBinder {
    void injectAppDownloadActivity(AppDownloadActivity appDownloadActivity);
}
