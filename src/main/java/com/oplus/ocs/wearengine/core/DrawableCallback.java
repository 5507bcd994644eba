/*
 * Callback pair notified with the Drawable when one is set or cleared.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
        void onDrawableSet(Drawable drawable);

        void onDrawableCleared(Drawable drawable);
    }
