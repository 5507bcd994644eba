/*
 * Abstract BaseItem subclass that implements Marker2 and adds no members.
 */
package com.oplus.ocs.wearengine.core

abstract class BaseMarker: BaseItem(), Marker2 {

}
