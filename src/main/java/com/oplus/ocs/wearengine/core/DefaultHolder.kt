/*
 * A singleton object that declares no members of its own.
 */
package com.oplus.ocs.wearengine.core

object DefaultHolder
