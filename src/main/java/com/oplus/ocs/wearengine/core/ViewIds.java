package com.oplus.ocs.wearengine.core;

/** The view ids of R_id under the name ViewIds, by which the bindings read them. */
public final class ViewIds extends R_id {
    private ViewIds() {}
}
