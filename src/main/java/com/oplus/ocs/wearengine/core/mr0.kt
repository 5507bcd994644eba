package com.oplus.ocs.wearengine.core

import android.content.Context
import android.graphics.Bitmap

/** The picture helper of the event screens under its short names (see [ImageUtils]). */
object mr0 {
    @JvmStatic fun c(context: Context) = ImageUtils.createImageUri(context)
    @JvmStatic fun b() = ImageUtils.createImageFile()
    @JvmStatic fun d(bitmap: Bitmap, maxWidth: Int, maxHeight: Int) = ImageUtils.scaleBitmap(bitmap, maxWidth, maxHeight)
    @JvmStatic fun f(bitmap: Bitmap, context: Context) = ImageUtils.saveBitmap(bitmap, context)
}
