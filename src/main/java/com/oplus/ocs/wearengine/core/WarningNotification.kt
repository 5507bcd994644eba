package com.oplus.ocs.wearengine.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dradatro.frame.cgm.R

/** Shows a warning as a system notification; one notification per notifyType, the newest replaces it. */
class WarningNotification private constructor() {

    fun show(notifyType: Int, title: String, value: String?) {
        val context = CGMApplication.getAppContext()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(value)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        manager.notify(NOTIFY_ID_BASE + notifyType, notification)
    }

    companion object {
        private const val CHANNEL_ID = "cgm_warning"
        /** Keeps clear of the foreground service notification (id 103). */
        private const val NOTIFY_ID_BASE = 1000
        private val instance = WarningNotification()

        @JvmStatic
        fun getInstance(): WarningNotification = instance
    }
}
