/*
 * Callback contract that hands an AppApplication to onAppInit implementations.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.app.AppApplication;

public interface AppApplicationCallback {
    void onAppInit(AppApplication appApplication);
}
