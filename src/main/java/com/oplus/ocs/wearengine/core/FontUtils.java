package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Typefaces from the app's assets, each file read once. */
public final class FontUtils {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontUtils() {
    }

    public static synchronized Typeface loadTypeface(String assetName, Context context) {
        Typeface typeface = CACHE.get(assetName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetName);
            CACHE.put(assetName, typeface);
        }
        return typeface;
    }
}
