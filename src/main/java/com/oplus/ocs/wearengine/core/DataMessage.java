package com.oplus.ocs.wearengine.core;

/**
 * What a DataListener receives; nothing reads a member of it.
 */
public interface DataMessage {
}
