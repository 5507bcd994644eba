package com.oplus.ocs.wearengine.core

import android.content.Context
import android.content.pm.PackageManager

/**
 * The host package's identity towards the backend: its package name, and the secret the backend
 * issued for it, which the manifest holds as the application's meta-data [SECRET_KEY].
 */
object PackageUtils {
    const val SECRET_KEY = "cgm_package_secret"

    @JvmStatic fun getPackName(context: Context): String = context.packageName

    @JvmStatic fun getPackageSecret(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(SECRET_KEY) ?: ""
}
