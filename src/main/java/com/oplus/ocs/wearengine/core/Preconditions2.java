/*
 * Null checks. checkSet throws IllegalStateException naming the class. checkNotNull and
 * checkProvided throw NullPointerException, the latter with a fixed message, and otherwise return
 * the argument.
 */
package com.oplus.ocs.wearengine.core;

import java.util.Objects;

public final class Preconditions2 {
    public static <T> void checkSet(T reference, Class<T> name) {
        if (reference == null) {
            throw new IllegalStateException(name.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T checkProvided(T obj) {
        return Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
    }
}
