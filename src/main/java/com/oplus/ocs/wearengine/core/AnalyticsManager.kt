package com.oplus.ocs.wearengine.core

/** Records user steps (event type, status, success) in the app log. */
class AnalyticsManager private constructor() {

    fun trackEvent(type: Int, status: Int, success: Boolean) {
        Logger.log("analytics", "event_${type}_${status}_$success")
    }

    companion object {
        private val instance = AnalyticsManager()

        @JvmStatic
        fun getInstance(): AnalyticsManager = instance
    }
}
