package com.oplus.ocs.wearengine.core;

/**
 * ViewModelFactories under the name InjectableBindingFragment uses.
 */
public final class HiltViewModelFactory extends ViewModelFactories {
}
