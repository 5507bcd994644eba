package com.oplus.ocs.wearengine.core

/**
 * What runs once the wear-engine permissions were granted (PermissionPresenter.requestPermission2).
 */
fun interface PermissionAction {
    fun execute()
}
