/*
 * Adds no members to BaseMarker; it only makes the type abstract.
 */
package com.oplus.ocs.wearengine.core

abstract class AbstractBaseMarker : BaseMarker() {
}
