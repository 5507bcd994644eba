/*
 * Supplies a numeric value together with the descriptor that goes with it.
 */
package com.oplus.ocs.wearengine.core;

public interface DataSource2 {
    double getValue();

    ValueDescriptor getDescriptor();
}
