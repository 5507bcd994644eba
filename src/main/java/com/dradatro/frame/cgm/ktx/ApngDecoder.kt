package com.dradatro.frame.cgm.ktx

import android.annotation.SuppressLint
import com.linecorp.apng.ApngDrawable
import com.oplus.ocs.wearengine.core.b10
import com.oplus.ocs.wearengine.core.bc1
import com.oplus.ocs.wearengine.core.bk0
import com.oplus.ocs.wearengine.core.d10
import com.oplus.ocs.wearengine.core.gr0
import com.oplus.ocs.wearengine.core.ig
import com.oplus.ocs.wearengine.core.me1
import com.oplus.ocs.wearengine.core.ng0
import com.oplus.ocs.wearengine.core.w5
import kotlinx.coroutines.runInterruptible

class ApngDecoder(
    private val source: gr0,
    private val options: me1,
    private val buffered: Boolean = true
) : d10 {

    /**
     * Decoding blocks, and runInterruptible lets a cancelled coroutine interrupt the thread
     * mid-decode.
     */
    @SuppressLint("Range")
    override suspend fun a(): b10 = runInterruptible {
        // When buffered, the source is wrapped in ng0 before being buffered again
        val buf: ig = if (buffered) bc1.c(ng0(source.k())) else source.k()
        var decoder: ApngDrawable = ApngDrawable.decode(buf.m0())
        // With no loop count in the options, the animation plays once.
        decoder.loopCount = bk0.g(options.l()) ?: 1

        val startCallback = bk0.c(options.l())
        val endCallback = bk0.b(options.l())
        // Nothing is registered when both callbacks are null.
        if (startCallback != null || endCallback != null) {
            decoder.registerAnimationCallback(w5.a(startCallback, endCallback))
        }
        b10(decoder, false)
    }
}
