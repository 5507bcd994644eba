/*
 * Defines the hooks a module provides for application attach, application create, context-ready
 * and start, plus the String-keyed startup tasks it contributes.
 */
package com.oplus.ocs.wearengine.core

import android.app.Application
import android.content.Context

interface ModuleInitializer {
    fun start()
    fun onApplicationCreate(app: Application)
    fun onApplicationAttach(app: Application)
    fun onContextReady(context: Context)
    fun getStartupTasks(): List<StartupTask<String>>
}
