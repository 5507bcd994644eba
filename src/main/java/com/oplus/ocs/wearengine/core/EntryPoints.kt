package com.oplus.ocs.wearengine.core

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Entry points of the application component, reached from code that is not injected. */
fun <T> Context.entryPointOf(entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(this, entryPoint)
