package com.oplus.ocs.wearengine.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dradatro.frame.base.utils.ActivityStackManager

/** Runtime permission checks; with no arguments, the permissions the sensor link needs. */
object PermissionUtils {
    private const val REQUEST_CODE = 0x42

    private fun blePermissions(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isGranted(): Boolean = blePermissions().all { isGranted(CGMApplication.instance, it) }

    /** Asks for the sensor link's permissions over the activity on top. */
    @JvmStatic
    fun requestPermission() {
        val activity = ActivityStackManager.currentActivity() ?: return
        ActivityCompat.requestPermissions(activity, blePermissions(), REQUEST_CODE)
    }
}
