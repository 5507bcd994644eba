/*
 * Sorts requested permissions into normal and special sets for a PermissionBuilder. createRequest
 * checks each permission against SpecialPermissions.getAll(). LinkedHashSet keeps the order of
 * insertion and drops duplicates. Background location may then move to the normal set depending on
 * the OS and target SDK. The vararg form forwards to the list form.
 */
package com.oplus.ocs.wearengine.core

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionRequester {

    private var activity: FragmentActivity?
    private var fragment: Fragment? = null

    internal constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * Splits the permissions into normal and special ones
     */
    fun createRequest(permissions: List<String>): PermissionBuilder {
        val normal = LinkedHashSet<String>()
        val special = LinkedHashSet<String>()
        val sdkVersion = Build.VERSION.SDK_INT
        val targetSdkVersion: Int = if (this.activity != null) {
            this.activity!!.applicationInfo.targetSdkVersion
        } else {
            this.fragment!!.C1().applicationInfo.targetSdkVersion
        }

        for (permission in permissions) {
            //Special permissions are requested separately
            if (SpecialPermissions.getAll().contains(permission)) {
                special.add(permission)
            } else {
                normal.add(permission)
            }
        }

        if (special.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Background location goes with the normal permissions on Android 10 (Q), and on
            // Android 11 (R) only when the app targets below R; && binds tighter than ||, so the
            // target check applies to R alone.
            if (sdkVersion == Build.VERSION_CODES.Q || sdkVersion == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R) {
                special.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                normal.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }

        return PermissionBuilder(activity, fragment, normal, special)
    }

    /**
     * Splits the permissions into normal and special ones
     */
    fun createRequest(vararg permissions: String): PermissionBuilder {
        return createRequest(listOf(*permissions))
    }
}
