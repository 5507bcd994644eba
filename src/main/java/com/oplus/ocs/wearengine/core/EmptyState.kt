/*
 * An ActiveState with no node list, printed as Empty{Active} or Empty{New}.
 */
package com.oplus.ocs.wearengine.core

internal class EmptyState(override val isActive: Boolean, ) : ActiveState {
    override val list: NodeList? get() = null
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
