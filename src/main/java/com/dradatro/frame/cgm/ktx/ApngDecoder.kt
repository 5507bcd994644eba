/*
 * Decodes an image source into an animated APNG drawable for coil's Decoder pipeline. decode opens
 * the source (optionally through GifTrimmingSource when buffered is true), decodes it with
 * ApngDrawable, then applies the request's repeat count and start and end callbacks to the
 * drawable before returning it.
 */
package com.dradatro.frame.cgm.ktx

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.linecorp.apng.ApngDrawable
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.request.Options
import coil.request.animationEndCallback
import coil.request.animationStartCallback
import coil.request.repeatCount
import com.oplus.ocs.wearengine.core.GifTrimmingSource
import okio.BufferedSource
import okio.buffer
import kotlinx.coroutines.runInterruptible

class ApngDecoder(
    private val source: ImageSource,
    private val options: Options,
    private val buffered: Boolean = true
) : Decoder {

    @SuppressLint("Range")
    override suspend fun decode(): DecodeResult = runInterruptible {
        // When buffered, the source is wrapped in GifTrimmingSource before being buffered again
        val buf: BufferedSource = if (buffered) GifTrimmingSource(source.source()).buffer() else source.source()
        var decoder: ApngDrawable = ApngDrawable.decode(buf.inputStream())
        // With no repeat count in the request parameters, the fallback of 1 is used.
        decoder.loopCount = options.parameters.repeatCount() ?: 1

        val startCallback = options.parameters.animationStartCallback()
        val endCallback = options.parameters.animationEndCallback()
        // The callback is registered only when at least one of the two is set; a missing one makes
        // its handler return Unit.
        if (startCallback != null || endCallback != null) {
            decoder.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationStart(drawable: Drawable?) = startCallback?.invoke() ?: Unit
                override fun onAnimationEnd(drawable: Drawable?) = endCallback?.invoke() ?: Unit
            })
        }
        // The false flag marks the result as not sampled.
        DecodeResult(decoder, false)
    }
}
