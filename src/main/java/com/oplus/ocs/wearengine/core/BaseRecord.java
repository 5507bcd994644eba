/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package com.oplus.ocs.wearengine.core;

public abstract class BaseRecord {
}
