package com.oplus.ocs.wearengine.core

import android.content.Context
import android.content.Intent

/** Intents into the app. */
object IntentHelper {
    /** Points [intent] at the app's launcher screen, bringing the running task forward. */
    fun toLauncher(intent: Intent, context: Context): Intent {
        intent.component = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        return intent
    }
}
