/*
 * Converts between dp and pixels with the display density, rounding by adding 0.5 before
 * truncating: 10 dp at density 1.5 gives 15 px.
 */
package com.oplus.ocs.wearengine.core

import android.content.Context
import androidx.fragment.app.Fragment

fun Context.dpToPx(dpValue: Float): Int = (dpValue * this.resources.displayMetrics.density + 0.5f).toInt()

fun Context.pxToDp(pxValue: Float): Int = (pxValue / this.resources.displayMetrics.density + 0.5F).toInt()

fun Fragment.dpToPx(dpValue: Float): Int = (dpValue * this.resources.displayMetrics.density + 0.5f).toInt()
