package com.oplus.ocs.wearengine.core;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Unchecked cast used by the Hilt bases when they hand themselves to an injector, and the default
 * data-binding component the data bindings inflate with.
 */
public final class ComponentProvider {
    public static <T> T unsafeCast(Object obj) {
        return UnsafeCasts.unsafeCast(obj);
    }

    public static DataBindingComponent defaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
