/*
 * Member-less interface; implementing it adds only a type tag.
 */
package com.oplus.ocs.wearengine.core;

public interface Marker3 {}
