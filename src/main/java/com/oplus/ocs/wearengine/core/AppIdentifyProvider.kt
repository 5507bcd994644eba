package com.oplus.ocs.wearengine.core

import com.dradatro.frame.base.BaseApplication

/** What identifies the client in its log uploads: the app's version name. */
object AppIdentifyProvider {
    @JvmStatic fun getAppIdentify(): String? = BaseApplication.context.let {
        it.packageManager.getPackageInfo(it.packageName, 0).versionName
    }
}
