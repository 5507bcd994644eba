package com.oplus.ocs.wearengine.core;

import android.content.Context;

/**
 * The DimensionsKt.kt conversions as Java callers write them: DimensionsKt.dpToPx(context, 2.5f).
 */
public final class DimensionsKt {

    private DimensionsKt() {
    }

    public static int dpToPx(Context context, float dpValue) {
        return DimensionsKtKt.dpToPx(context, dpValue);
    }

    public static int pxToDp(Context context, float pxValue) {
        return DimensionsKtKt.pxToDp(context, pxValue);
    }
}
