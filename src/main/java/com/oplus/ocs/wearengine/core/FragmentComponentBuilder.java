package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.fragment.WatchUnauthorizedFragment;

/**
 * Injects WatchUnauthorizedFragment.
 */
public interface FragmentComponentBuilder {
    void injectWatchUnauthorizedFragment(WatchUnauthorizedFragment fragment);
}
