/*
 * Holds a shared singleton under vg0 and reusable DoubleValue constants for one and zero.
 */
package com.oplus.ocs.wearengine.core;

public final class EasingConstants extends ConstantsBase implements vg0 {
    public static final vg0 INSTANCE = new EasingConstants();
    public static final DoubleValue ONE = new DoubleValue(1.0d);
    public static final DoubleValue ZERO = new DoubleValue(0.0d);
}
