package com.oplus.ocs.wearengine.core;

/**
 * One of the two interfaces LegacyCallback combines; it has no members of its own.
 */
public interface BaseCallback {
}
