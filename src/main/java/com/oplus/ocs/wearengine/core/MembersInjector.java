package com.oplus.ocs.wearengine.core;

/**
 * Hilt glue role: dagger.MembersInjector under the name the field injectors implement. The core
 * injectors only offer static injectX methods, which the component calls directly.
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
    @Override
    default void injectMembers(T instance) {
        throw new UnsupportedOperationException("fields are injected through the static injectX methods");
    }
}
