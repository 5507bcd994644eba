/*
 * Declares an internal class with no members, state or behaviour.
 */
package com.oplus.ocs.wearengine.core

internal class EmptyHolder
