/*
 * Builds a coil ImageLoader with default settings for the receiving Context.
 */
package com.oplus.ocs.wearengine.core

import android.content.Context
import coil.ImageLoader

fun Context.createImageLoader(): ImageLoader {
	return ImageLoader.Builder(this).build()
}
