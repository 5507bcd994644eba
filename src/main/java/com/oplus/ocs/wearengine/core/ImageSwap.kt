package com.oplus.ocs.wearengine.core

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.util.WeakHashMap

/** The images that [load] covered, until [navigateUp] puts them back. */
private val imagesBefore = WeakHashMap<ImageView, Drawable?>()

/** Shows [resId] over the view's own image (e.g. a speaking icon while speech plays). */
fun ImageView.load(@DrawableRes resId: Int) {
    if (!imagesBefore.containsKey(this)) imagesBefore[this] = drawable
    setImageResource(resId)
}

/** Puts back the image that [load] covered. */
fun ImageView.navigateUp() {
    if (imagesBefore.containsKey(this)) setImageDrawable(imagesBefore[this])
}

/** Forgets the covered image, so the next [load] keeps the current one. */
fun ImageView.clear() {
    imagesBefore.remove(this)
}

/** The speaking gif of the dialogs that read a text aloud, in the form they call it. */
object GifLoader {
    fun showGif(view: ImageView, @DrawableRes resId: Int) = view.load(resId)

    fun stopGif(view: ImageView) = view.clear()
}

object NavigationUtils {
    fun navigateUp(view: ImageView) = view.navigateUp()
}
