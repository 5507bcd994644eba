/*
 * Marker interface with no methods, used only to tag implementing types.
 */
package com.oplus.ocs.wearengine.core;

public interface BleMarker {

}
