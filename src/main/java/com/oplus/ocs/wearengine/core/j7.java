package com.oplus.ocs.wearengine.core;

import android.app.Application;

import dagger.hilt.android.internal.Contexts;

/**
 * Provides the Application held by the application context module.
 */
public final class j7 {
    public static Application a(i7 module) {
        return Contexts.getApplication(module.applicationContext);
    }
}
