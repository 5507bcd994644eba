/*
 * Tells LoadSir to inflate LayoutIds.common_layout_no_net_work as the view shown for this
 * callback's page state.
 */
package com.dradatro.frame.common.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.oplus.ocs.wearengine.core.LayoutIds;

@SuppressWarnings("unused")
public class NoNetWorkCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.common_layout_no_net_work;
    }
}
