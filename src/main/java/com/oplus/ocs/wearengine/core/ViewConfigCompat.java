/*
 * Reads scroll factors, hover slop and the menu shortcut setting from ViewConfiguration. Each
 * method uses the public API on newer SDK levels and a fallback on older ones. Below SDK 26 the
 * scroll factors come from getLegacyScrollFactor, which first tries a method looked up by
 * reflection in the static initializer and otherwise uses the theme's list item height.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigCompat {
    public static Method scaledScrollFactorMethod;

    static {
        // The lookup happens only on SDK 25; on any other level, or if the lookup throws, the
        // field stays null and the theme fallback is used.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                scaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception e) {
            }
        }

    }

    public static float getLegacyScrollFactor(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= 25 && scaledScrollFactorMethod != null) {
            try {
                // Any exception from the call or the cast falls through to the theme lookup.
                Integer result = (Integer) scaledScrollFactorMethod.invoke(config);
                return (float) result;
            } catch (Exception e) {
            }
        }

        TypedValue outValue = new TypedValue();
        // Returns the attribute in pixels for the current display, or 0 when the theme does not
        // resolve it.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(context.getResources().getDisplayMetrics());
        } else {
            return 0.0F;
        }
    }

    public static float getHorizontalScrollFactor(ViewConfiguration config, Context context) {
        return Build.VERSION.SDK_INT >= 26 ? config.getScaledHorizontalScrollFactor() : getLegacyScrollFactor(config, context);
    }

    public static int getHoverSlop(ViewConfiguration config) {
        // Below SDK 28 the result is half the touch slop by integer division, so 15 gives 7.
        return Build.VERSION.SDK_INT >= 28 ? config.getScaledHoverSlop() : config.getScaledTouchSlop() / 2;
    }

    public static float getVerticalScrollFactor(ViewConfiguration config, Context context) {
        return Build.VERSION.SDK_INT >= 26 ? config.getScaledVerticalScrollFactor() : getLegacyScrollFactor(config, context);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        } else {
            Resources res = context.getResources();
            // Looks up the framework boolean by name; an id of 0 means the resource is absent,
            // which gives false.
            int id = res.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
            return id != 0 && res.getBoolean(id);
        }
    }
}
