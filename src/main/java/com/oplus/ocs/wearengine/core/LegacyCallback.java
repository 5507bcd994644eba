/*
 * Deprecated interface merging BaseCallback and ExtraCallback into one type with no new methods.
 */
package com.oplus.ocs.wearengine.core;

@Deprecated
public interface LegacyCallback extends BaseCallback, ExtraCallback {
}
