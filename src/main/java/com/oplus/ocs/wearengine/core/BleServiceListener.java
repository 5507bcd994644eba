/*
 * Callback interface whose single method receives a BleService instance.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.BleService;

public interface BleServiceListener {
    public void onService(BleService bleService);
}
