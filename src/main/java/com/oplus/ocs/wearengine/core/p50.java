package com.oplus.ocs.wearengine.core;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** dagger.internal.DoubleCheck: a = provider, the delegate's value made once and then kept. */
public final class p50 {
    private p50() {
    }

    public static <T> jk1<T> a(jk1<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
