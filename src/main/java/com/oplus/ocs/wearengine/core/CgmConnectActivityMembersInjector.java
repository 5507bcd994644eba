/*
 * Declares a single method that injects dependencies into a CgmConnectActivity instance.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.CgmConnectActivity;

public interface CgmConnectActivityMembersInjector {
    void injectCgmConnectActivity(CgmConnectActivity injectInstance);
}
