/*
 * Holds one fixed int constant; the private constructor blocks instantiation.
 */
package com.oplus.ocs.wearengine.core;

public final class BadgeRes {
    public static final int mtrl_badge_content_description = 2131689472;

    private BadgeRes() {
    }
}
