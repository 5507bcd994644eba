package com.dradatro.frame.cgm.bean

import android.graphics.drawable.Drawable

/** A chart marker: the x of the entry it belongs to and the image MyMarkerView shows there. */
data class MarkerBean(val x: Float, val image: Drawable?)
