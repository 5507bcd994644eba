// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir: registers a view so state layouts can be shown over it.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {

    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** Wraps {@code target} in a frame that shows either it or one state layout at a time. */
    public LoadService<?> register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<Object>(target, onReloadListener);
    }
}
