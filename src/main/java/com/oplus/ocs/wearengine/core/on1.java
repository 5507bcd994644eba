package com.oplus.ocs.wearengine.core;

/** The view ids of R_id under the name on1, by which the bindings read them. */
public final class on1 extends R_id {
    private on1() {}
}
