/*
 * Contract that yields a PixelOpacity for a given Canvas.
 */
package com.oplus.ocs.wearengine.core

import android.graphics.Canvas
import coil.transform.PixelOpacity

interface PixelOpacityProvider {

    fun getPixelOpacity(canvas: Canvas): PixelOpacity
}
