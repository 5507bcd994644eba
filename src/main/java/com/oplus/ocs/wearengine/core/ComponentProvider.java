package com.oplus.ocs.wearengine.core;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Unchecked cast used by the Hilt bases when they hand themselves to an injector.
 */
public final class ComponentProvider {
    public static <T> T unsafeCast(Object obj) {
        return UnsafeCasts.unsafeCast(obj);
    }
}
