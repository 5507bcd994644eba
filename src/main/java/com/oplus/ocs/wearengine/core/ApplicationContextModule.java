package com.oplus.ocs.wearengine.core;

import android.content.Context;

/**
 * The application context module under the name the application base uses.
 */
public final class ApplicationContextModule extends i7 {
    public ApplicationContextModule(Context applicationContext) {
        super(applicationContext);
    }
}
