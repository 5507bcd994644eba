package com.oplus.ocs.wearengine.core;

/**
 * What ServiceFactory2 builds; nothing reads a member of it.
 */
public interface Service2 {
}
