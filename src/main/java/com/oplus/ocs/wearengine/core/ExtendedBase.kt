/*
 * Open subclass of BaseImpl that adds no members, kept so other classes can extend it.
 */
package com.oplus.ocs.wearengine.core

open class ExtendedBase : BaseImpl()
