package com.oplus.ocs.wearengine.core;

import javax.inject.Provider;

/** javax.inject.Provider under the short name the generated DI code uses. */
public interface jk1<T> extends Provider<T> {
}
