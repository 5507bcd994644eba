package com.oplus.ocs.wearengine.core

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** The installed app's version and signing certificate, as log uploads report them. */
object AppUtils {

    /** The version name of this app, "" when the package manager does not know it. */
    @JvmStatic
    fun getAppVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** SHA-1 of the first signing certificate as colon-separated hex ("AB:12:..."), "" when there is none. */
    @JvmStatic
    fun getSignatureSha1(context: Context): String {
        val signatures = try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val cert = signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-1").digest(cert.toByteArray())
            .joinToString(":") { String.format("%02X", it) }
    }
}
