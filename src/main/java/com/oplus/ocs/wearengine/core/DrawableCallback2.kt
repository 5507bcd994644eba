/*
 * Receives the three stages of a drawable load: start with an optional placeholder, success with
 * the result, and error with an optional drawable.
 */
package com.oplus.ocs.wearengine.core

import android.graphics.drawable.Drawable

interface DrawableCallback2 {
    fun onLoadStart(placeholder: Drawable?)

    fun onLoadSuccess(result: Drawable)

    fun onLoadError(error: Drawable?)
}
