/*
 * Holds a shared ComponentSupplier instance and two long bounds, parsed once from decimal strings
 * when the class loads.
 */
package com.oplus.ocs.wearengine.core;

public final class Long40Bounds extends BaseSupplier implements ComponentSupplier {

  public static final ComponentSupplier INSTANCE = new Long40Bounds();

  public static final long MIN_VALUE = Long.parseLong("-549755813888");
  public static final long MAX_VALUE = Long.parseLong("549755813887");


}
