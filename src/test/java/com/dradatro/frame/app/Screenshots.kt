package com.dradatro.frame.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream

/** Draws a laid-out view into a bitmap (Robolectric NATIVE graphics) and writes a PNG. */
fun View.writePng(name: String): File {
    val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots")
    dir.mkdirs()
    val bmp = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bmp))
    val file = File(dir, name)
    FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The texts of the visible TextViews under this view, in layout order. */
fun View.visibleTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}
