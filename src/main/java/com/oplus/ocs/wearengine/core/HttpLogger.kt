package com.oplus.ocs.wearengine.core

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes the HTTP log lines of HttpLoggingInterceptor to the Android log. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("HttpLogger", message)
    }
}
