/*
 * Generic source that hands out a value of type T when asked.
 */
package com.oplus.ocs.wearengine.core;

public interface Provider<T> {
    T get();
}
