package com.oplus.ocs.wearengine.core

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * An app singleton whose work its callers do not show: the splash page hands it the activity the
 * app starts from ([a.i]) and the chart page a map of parameters ([g]). It keeps both.
 */
object vn {
    var params: Map<String, Any> = emptyMap()
        private set

    fun g(params: HashMap<String, Any>) {
        this.params = params
    }

    object a {
        var startActivity: WeakReference<Activity>? = null
            private set

        fun i(activity: Activity) {
            startActivity = WeakReference(activity)
        }
    }
}
