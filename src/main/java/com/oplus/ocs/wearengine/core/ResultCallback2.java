/*
 * Callback that receives a ServiceDialogFragment as its result.
 */
package com.oplus.ocs.wearengine.core;

public interface ResultCallback2 {
    void onResult(ServiceDialogFragment serviceDialogFragment);
}
