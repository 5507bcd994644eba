/*
 * Three view id constants copied from R_id into a holder class that cannot be created.
 */
package com.oplus.ocs.wearengine.core;

public final class SmartRefreshLayoutIds {

    public static final int srl_classics_arrow = R_id.srl_classics_arrow;
    public static final int srl_classics_progress = R_id.srl_classics_progress;
    public static final int srl_classics_title = R_id.srl_classics_title;

    private SmartRefreshLayoutIds() {
    }
}
