/*
 * Tells LoadSir to inflate LayoutIds.common_layout_error whenever a page is switched to this
 * callback's state.
 */
package com.dradatro.frame.common.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.oplus.ocs.wearengine.core.LayoutIds;

@SuppressWarnings("unused")
public class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.common_layout_error;
    }
}
