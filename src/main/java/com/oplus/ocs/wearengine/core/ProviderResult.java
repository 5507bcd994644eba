package com.oplus.ocs.wearengine.core;

/**
 * What a ResultProvider supplies; nothing reads a member of it.
 */
public interface ProviderResult {
}
