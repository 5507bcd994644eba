package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.DiabetesInputActivity;

/**
 * Injects DiabetesInputActivity.
 */
public interface DiabetesInputActivityBinder {
    void injectDiabetesInputActivity(DiabetesInputActivity activity);
}
