/*
 * Renders a Drawable into a Bitmap sized for a requested Size and Scale. toBitmap first tries a
 * fast path that hands back a BitmapDrawable's own bitmap when isSameConfig and isUnscaled both
 * hold. Otherwise it mutates the drawable, gets a scale factor from ScaleCalculator and draws into
 * a new bitmap.
 */
package com.oplus.ocs.wearengine.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Scale
import kotlin.math.roundToInt

object BitmapConverter {

    /**
     * Convert the [Drawable] to a [Bitmap] scaled for [size], reusing the drawable's own bitmap when it already fits.
     */
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        if (drawable is BitmapDrawable && isSameConfig(drawable.bitmap, config) &&
            isUnscaled(allowInexactSize, drawable.bitmap, size, scale)
        ) {
            return drawable.bitmap
        }

        // mutate() gives a drawable whose state is not shared with other drawables from the same
        // source before its bounds are changed.
        return drawable.mutate().let { d ->
            val width = d.drawableWidth
            // A non-positive width, as for a drawable with no intrinsic size, falls back to 512
            // pixels.
            val safeWidth = if (width > 0) width else 512
            val height = d.drawableHeight
            val safeHeight = if (height > 0) height else 512

            val scaleFactor = ScaleCalculator.computeScale(
                srcWidth = safeWidth,
                srcHeight = safeHeight,
                dstWidth = if (size.isUndefined()) safeWidth else size.width.resolveDimension(scale),
                dstHeight = if (size.isUndefined()) safeHeight else size.height.resolveDimension(scale),
                scale = scale
            )
            // For example, a 100x50 source with a factor of 2.0 gives a 200x100 bitmap.
            val bitmapWidth = (scaleFactor * safeWidth).roundToInt()
            val bitmapHeight = (scaleFactor * safeHeight).roundToInt()
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config.platformConfig)

            // Draw at the target size, then restore the drawable's original bounds.
            val bounds = d.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            d.setBounds(0, 0, bitmapWidth, bitmapHeight)
            d.draw(Canvas(bitmap))
            // Putting the saved bounds back means drawing here leaves the caller's drawable laid
            // out as before.
            d.setBounds(left, top, right, bottom)
            bitmap
        }
    }

    /**
     * Returns `true` if [bitmap] has the same [Bitmap.Config] as [config].
     */
    fun isSameConfig(bitmap: Bitmap, config: Bitmap.Config): Boolean {
        return bitmap.config == config.platformConfig
    }

    /**
     * Returns `true` if inexact [Bitmap]s are allowed or the inputs are 100% scaled.
     */
    fun isUnscaled(allowInexactSize: Boolean, bitmap: Bitmap, size: Size, scale: Scale): Boolean {
        // With inexact sizes allowed, an existing bitmap is reused whatever its dimensions.
        if (allowInexactSize) return true

        val scaleFactor = ScaleCalculator.computeScale(
            srcWidth = bitmap.width, srcHeight = bitmap.height,
            dstWidth = if (size.isUndefined()) bitmap.width else size.width.resolveDimension(scale),
            dstHeight = if (size.isUndefined()) bitmap.height else size.height.resolveDimension(scale),
            scale = scale
        )
        // The comparison is exact, so any factor other than 1.0 forces a redraw.
        return scaleFactor == 1.0
    }
}
