/*
 * Builds a Service for a BaseQuickAdapter of any item and holder types.
 */
package com.oplus.ocs.wearengine.core

import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter

interface ServiceFactory {
    fun create(adapter: BaseEventAdapter<*, *>): Service
}
