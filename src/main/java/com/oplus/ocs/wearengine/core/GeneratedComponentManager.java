package com.oplus.ocs.wearengine.core;

/**
 * Holder of a component. It is Hilt's own interface, so EntryPoints.get and
 * EntryPointAccessors.fromApplication find the component through any holder of this type.
 */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
