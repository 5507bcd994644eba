package com.oplus.ocs.wearengine.core

import android.app.Application
import android.content.Context

/** The running application under the names the CGM module gives it; BaseApplication sets it at start. */
object CGMApplication {
    lateinit var instance: Application

    val instances: Application get() = instance

    fun getAppContext(): Context = instance

    fun get(): Application = instance
}

/** The app holder under its obfuscated name: `jh.a.a()` is [CGMApplication.get]. */
object jh {
    val a = Holder

    object Holder {
        fun a(): Application = CGMApplication.get()
    }
}
