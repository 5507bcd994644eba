package com.oplus.ocs.wearengine.core;

/**
 * Hilt glue role: dagger.internal.Factory under the name the view-model factories implement. They
 * build through their static create methods, so the type only marks them.
 */
public interface Factory<T> {
}
