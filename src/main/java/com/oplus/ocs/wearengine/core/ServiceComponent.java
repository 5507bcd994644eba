package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.BleService;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A service component; Hilt_BleService injects through onService.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent,
        BleServiceListener {
    public abstract void injectBleService(BleService service);

    @Override
    public void onService(BleService bleService) {
        injectBleService(bleService);
    }
}
