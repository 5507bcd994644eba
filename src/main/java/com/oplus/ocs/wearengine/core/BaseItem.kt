package com.oplus.ocs.wearengine.core

/**
 * The root of the chart marker types (BaseMarker, AbstractBaseMarker); it declares no members.
 */
abstract class BaseItem
