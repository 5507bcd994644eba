package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.DiabetesKnowledgeActivity;

/**
 * Injects DiabetesKnowledgeActivity.
 */
public interface DiabetesKnowledgeActivityBinder {
    void injectDiabetesKnowledgeActivity(DiabetesKnowledgeActivity activity);
}
