package com.dradatro.frame.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.registerRouteTables
import com.oplus.ocs.wearengine.core.CGMApplication
import com.tencent.mmkv.MMKV

/**
 * The process start-up shared by the app's Application classes: it keeps the application for the
 * static accessors, opens the preference store, tracks the activity stack and gives ARouter its
 * route tables.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        d = this
        e = this
        CGMApplication.instance = this
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(ActivityStackManager)
        registerRouteTables()
        ARouter.init(this)
    }

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var d: Context? = null

        @JvmField
        var e: Context? = null

        @get:JvmName("instance")
        lateinit var instance: BaseApplication
            private set

        @get:JvmName("context")
        val context: Context
            get() = instance

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun getContext(): Context = instance
    }
}
