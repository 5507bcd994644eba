/*
 * Holds one fixed int constant; the private constructor blocks instantiation.
 */
package com.oplus.ocs.wearengine.core;

public final class VectorTestRes {
    public static final int abc_vector_test = 2131230805;

    private VectorTestRes() {
    }
}
