/*
 * Exposes three card view dimension resource ids as constants; the private constructor keeps this
 * holder class from being created.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.R;

public final class CardViewDimens {

    public static final int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;
    public static final int cardview_default_elevation = R.dimen.cardview_default_elevation;
    public static final int cardview_default_radius = R.dimen.cardview_default_radius;

    private CardViewDimens() {
    }
}
