package com.oplus.ocs.wearengine.core;

/**
 * Key of DiabetesKnowledgeVM in the view-model map.
 */
public final class ActivityNameProvider6 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.DiabetesKnowledgeVM";
    }
}
