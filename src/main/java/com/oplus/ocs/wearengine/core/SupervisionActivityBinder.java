/*
 * Contract for injecting dependencies into a SupervisionActivity instance.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SupervisionActivity;

public interface SupervisionActivityBinder {
    void injectSupervisionActivity(SupervisionActivity supervisionActivity);
}
