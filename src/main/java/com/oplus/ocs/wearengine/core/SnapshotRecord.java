/*
 * A final ProtocolMessage subtype that declares Cloneable and adds no members.
 */
package com.oplus.ocs.wearengine.core;

public final class SnapshotRecord extends ProtocolMessage implements Cloneable {
}
