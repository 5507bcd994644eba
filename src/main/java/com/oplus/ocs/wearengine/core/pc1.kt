package com.oplus.ocs.wearengine.core

/** The export listener under its short names: [a] the file is written, [b] it failed, [c] it starts. */
interface pc1 : ExportListener {
    fun a()
    fun b(msg: String?)
    fun c()

    override fun onSuccess() = a()
    override fun onError(message: String?) = b(message)
    override fun onStart() = c()
}
