package com.oplus.ocs.wearengine.core

/** Logs this text at debug level under logTag. */
fun String.logD(logTag: String = "CGM") = Logger.debug(logTag, this)
