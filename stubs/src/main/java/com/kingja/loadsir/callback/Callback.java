// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback: a state (empty, error, ...) shown as a layout over a registered view.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /** The layout shown for this state. */
    public abstract int onCreateView();

    /** Called when the user taps a shown state layout. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
