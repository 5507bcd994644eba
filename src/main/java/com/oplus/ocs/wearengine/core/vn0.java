package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.HistoryNoticeActivity;

/**
 * Injects HistoryNoticeActivity.
 */
public interface vn0 {
    void injectHistoryNoticeActivity(HistoryNoticeActivity activity);
}
