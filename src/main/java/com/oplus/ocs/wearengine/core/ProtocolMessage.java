package com.oplus.ocs.wearengine.core;

/**
 * The open base of SnapshotRecord; it adds nothing.
 */
public class ProtocolMessage {
}
