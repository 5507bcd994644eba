package com.oplus.ocs.wearengine.core;

/**
 * Data-binding variable ids of the cgm layouts, in the generated form: _all is 0, then the
 * variables in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int drugBean = 1;

  public static final int viewModel = 2;
}
