/*
 * Declares an empty open class with no members that other classes may extend.
 */
package com.oplus.ocs.wearengine.core

open class Placeholder
