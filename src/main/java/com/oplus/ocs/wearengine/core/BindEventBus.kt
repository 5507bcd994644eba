package com.oplus.ocs.wearengine.core

/**
 * Marks a page that receives EventBus events. The page bases register every page that declares
 * @Subscribe methods, so the mark itself does no work.
 */
@Target(AnnotationTarget.CLASS)
annotation class BindEventBus

typealias RegisterEventBus = BindEventBus
