package com.oplus.ocs.wearengine.core

import android.content.res.Configuration
import com.dradatro.frame.base.BaseApplication

/** Whether the app shows in the night theme now. */
fun AppConfig.isDarkMode(): Boolean =
    (BaseApplication.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
