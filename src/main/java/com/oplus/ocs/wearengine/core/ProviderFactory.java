/*
 * Each get call returns a new ViewModelHolder; nothing is cached or shared.
 */
package com.oplus.ocs.wearengine.core;

public final class ProviderFactory implements Provider {
    public static ViewModelHolder create() {
        return new ViewModelHolder();
    }

    public ViewModelHolder get() {
        return create();
    }
}
