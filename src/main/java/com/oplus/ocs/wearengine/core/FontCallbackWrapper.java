/*
 * Passes the outcome of a font request to an ApplyCallback. A retrieved typeface is handed on as
 * it is. On failure, the typeface given at construction is handed on instead. Once cancel has run,
 * neither path calls the callback.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.Typeface;

public final class FontCallbackWrapper extends FontRequestCallback {
    public final ApplyCallback callback;
    /**
     * Set only by cancel and never cleared, so a cancelled wrapper stays silent for good.
     */
    public boolean cancelled;
    public final Typeface typeface;

    public interface ApplyCallback {
        void apply(Typeface typeface);
    }

    public FontCallbackWrapper(ApplyCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean from_cache) {
        applyFontIfActive(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        applyFontIfActive(this.typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }

    public final void applyFontIfActive(Typeface typeface) {
        if (!this.cancelled) {
            this.callback.apply(typeface);
        }
    }
}
