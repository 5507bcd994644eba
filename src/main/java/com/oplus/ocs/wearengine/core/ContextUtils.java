package com.oplus.ocs.wearengine.core;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
