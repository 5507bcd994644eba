package com.oplus.ocs.wearengine.core

/**
 * Has no members; implementing it only tags a type.
 */
interface Marker
