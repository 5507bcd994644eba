/*
 * An open, empty subclass of BaseHolder that adds no members.
 */
package com.oplus.ocs.wearengine.core

open class AppBaseHolder : BaseHolder()
