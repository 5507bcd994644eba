/*
 * Declares a marker annotation that is kept only in source.
 */
package com.oplus.ocs.wearengine.capabilityclient

@Retention(AnnotationRetention.SOURCE)
annotation class ConnectState
