/*
 * Empty interface declaring no methods, serving only as a type tag.
 */
package com.oplus.ocs.wearengine.core;

public interface EmptyCallback2 {

}
