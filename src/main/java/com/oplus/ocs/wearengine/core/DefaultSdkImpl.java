/*
 * Holds one shared DefaultSdkImpl, exposed through the ComponentSupplier type.
 */
package com.oplus.ocs.wearengine.core;

public class DefaultSdkImpl extends BaseFunction implements ComponentSupplier {
    public static final ComponentSupplier defaultInstance = new DefaultSdkImpl();

}
