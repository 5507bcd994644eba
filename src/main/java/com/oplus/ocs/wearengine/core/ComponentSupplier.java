package com.oplus.ocs.wearengine.core;

/**
 * Builds the application component when ApplicationComponentManager first asks for it.
 */
public interface ComponentSupplier extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
