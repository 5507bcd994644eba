package com.oplus.ocs.wearengine.core;

/**
 * Marker interface with no methods; implementing it only tags a type.
 */
public interface MarkerType {
}
