package com.oplus.ocs.wearengine.core

/**
 * A marker interface.
 */
interface Marker2
