package com.oplus.ocs.wearengine.core

/**
 * Ignores every callback, for requests whose progress and result need no handling.
 */
class NoOpCallback : er0.b {
    override fun a(request: er0) {}
    override fun b(request: er0) {}
    override fun c(request: er0, result: o90) {}
    override fun d(request: er0, result: t62) {}
}
