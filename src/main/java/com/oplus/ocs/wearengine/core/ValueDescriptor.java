package com.oplus.ocs.wearengine.core;

/**
 * What a DataSource2 describes its value with; nothing reads a member of it.
 */
public interface ValueDescriptor {
}
