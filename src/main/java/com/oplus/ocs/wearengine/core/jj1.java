package com.oplus.ocs.wearengine.core;

import dagger.internal.Preconditions;

/**
 * dagger.internal.Preconditions: a = checkBuilderRequirement, b = checkNotNull,
 * c = checkNotNullFromProvides.
 */
public final class jj1 {
    private jj1() {
    }

    public static <T> void a(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
