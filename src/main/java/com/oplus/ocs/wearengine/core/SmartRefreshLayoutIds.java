package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.R;

/**
 * Aliases for the srl_classics view ids in R; not instantiable.
 */
public final class SmartRefreshLayoutIds {

    public static final int srl_classics_arrow = R.id.srl_classics_arrow;
    public static final int srl_classics_progress = R.id.srl_classics_progress;
    public static final int srl_classics_title = R.id.srl_classics_title;

    private SmartRefreshLayoutIds() {
    }
}
