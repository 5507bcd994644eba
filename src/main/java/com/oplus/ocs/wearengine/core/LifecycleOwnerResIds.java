/*
 * Holds a single resource ID, set by a static initializer and so not a compile-time constant.
 */
package com.oplus.ocs.wearengine.core;

public final class LifecycleOwnerResIds
{
  public static final int view_tree_lifecycle_owner;

  static
  {
    view_tree_lifecycle_owner = 2131297863;
  }

  private LifecycleOwnerResIds()
  {
  }
}
