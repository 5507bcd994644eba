package com.oplus.ocs.wearengine.core

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.NewData

/**
 * Keeps the CGM service's foreground notification (id 103) telling the link state and the latest
 * reading, so the user sees the monitor is alive.
 */
class KeepAliveManager {
    private var service: Service? = null
    private var notification: Notification? = null
    private var connected = false

    fun start(service: Service, notification: Notification) {
        this.service = service
        this.notification = notification
    }

    fun updateConnectState(connected: Boolean) {
        this.connected = connected
        update()
    }

    fun update() {
        val context = service ?: return
        val base = notification ?: return
        // The notification can be rebuilt with a new text from Android N on; before that it stays as started.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
        val text = if (!connected) context.getString(R.string.cgm_device_ble_disconnect)
        else if (NewData.number >= 0) "${NewData.newData.toFixed(1)} mmol/L" else ""
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(FOREGROUND_ID, Notification.Builder.recoverBuilder(context, base).setContentText(text).build())
    }

    fun stop() {
        service = null
        notification = null
    }

    private companion object {
        const val FOREGROUND_ID = 103
    }
}
