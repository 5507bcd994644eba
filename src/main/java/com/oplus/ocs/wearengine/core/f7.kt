package com.oplus.ocs.wearengine.core

import android.content.Context

/** PackageUtils under its short name: [a] is the package secret. */
object f7 {
    @JvmStatic fun a(context: Context) = PackageUtils.getPackageSecret(context)
}
