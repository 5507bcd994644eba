package com.dradatro.frame.app

import android.app.Application
import com.oplus.ocs.wearengine.core.r90
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the base class that performs injection for this application.
 */
@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        // Runs before super.onCreate(), which performs the Hilt injection
        r90.b().e()
        super.onCreate()
    }

}
