package com.oplus.ocs.wearengine.core;

import android.content.Context;

/**
 * Module that hands the application context to the app component.
 */
public class i7 {
    public final Context applicationContext;

    public i7(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
