package com.oplus.ocs.wearengine.core

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.view.View
import com.dradatro.frame.base.BaseApplication

/** The phone's Bluetooth: [a] tells whether it is on, [b] turns it on. */
object jf {
    private val adapter
        get() = (BaseApplication.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    fun a(): Boolean = adapter?.isEnabled == true

    @Suppress("DEPRECATION", "MissingPermission")
    fun b() {
        try {
            adapter?.enable()
        } catch (e: SecurityException) {
            // Without the Bluetooth permission the user turns it on in the settings.
        }
    }
}

/** The phone's location service: [f] tells whether it is on. */
object p82 {
    fun f(): Boolean {
        val manager = BaseApplication.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}

/** Shows ([i]) or removes ([d]) a view. */
object pi2 {
    fun i(view: View) {
        view.visibility = View.VISIBLE
    }

    fun d(view: View) {
        view.visibility = View.GONE
    }
}
