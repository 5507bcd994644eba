package com.oplus.ocs.wearengine.core

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * Entry points of the application component, reached from code that is not injected.
 */
object f90 {
    fun <T> a(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)
}

fun <T> Context.entryPointOf(entryPoint: Class<T>): T = f90.a(this, entryPoint)
