package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.HistoryNoticeActivity;

/**
 * Injects HistoryNoticeActivity.
 */
public interface HistoryNoticeActivityBinder {
    void injectHistoryNoticeActivity(HistoryNoticeActivity activity);
}
