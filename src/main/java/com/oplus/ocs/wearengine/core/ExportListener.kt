package com.oplus.ocs.wearengine.core

/** What the data export reports: it starts, it fails with a message, or the file is written. */
interface ExportListener {
    fun onStart()
    fun onError(message: String?)
    fun onSuccess()
}
