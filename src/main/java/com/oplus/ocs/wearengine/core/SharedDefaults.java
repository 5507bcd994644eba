/*
 * Exposes one shared SharedDefaults instance as the ComponentSupplier INSTANCE.
 */
package com.oplus.ocs.wearengine.core;

public class SharedDefaults extends BaseFunction implements ComponentSupplier {

    public static final ComponentSupplier INSTANCE = new SharedDefaults();

}
