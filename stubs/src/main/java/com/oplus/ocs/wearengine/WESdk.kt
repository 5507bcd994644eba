// Stand-in for the wear-engine SDK's WESdk: the application context the SDK clients work in (the
// app's own, taken from BaseApplication).
package com.oplus.ocs.wearengine

import android.content.Context
import com.dradatro.frame.base.BaseApplication

object WESdk {
    @JvmStatic
    val applicationContext: Context
        get() = BaseApplication.getContext().applicationContext
}
