package com.oplus.ocs.wearengine.core

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.dradatro.frame.base.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Picture files of the event screens: where the camera writes a photo, and the scaled copy that is
 * stored and uploaded.
 */
object ImageUtils {

    private fun fileName() = "IMG_" + System.currentTimeMillis()

    /** A new entry in the shared pictures (Android Q and above); null when it cannot be made. */
    @JvmStatic
    fun createImageUri(context: Context): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName() + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /** A new empty file in the app's pictures folder (shared through the file provider). */
    @JvmStatic
    @Throws(IOException::class)
    fun createImageFile(): File {
        val dir = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: BaseApplication.getContext().filesDir
        return File.createTempFile(fileName(), ".jpg", dir)
    }

    /** [bitmap] shrunk to fit [maxWidth] x [maxHeight], keeping its proportions; a smaller one as it is. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (ratio >= 1f) return bitmap
        val width = (bitmap.width * ratio).toInt().coerceAtLeast(1)
        val height = (bitmap.height * ratio).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** [bitmap] written as a JPEG file in the app's cache; its path, or null without a bitmap or when writing fails. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, context: Context): String? {
        if (bitmap == null) return null
        val file = File(context.cacheDir, fileName() + ".jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
