package com.oplus.ocs.wearengine.core

/** The open base of [ExtendedBase]; it adds nothing. */
open class BaseImpl
