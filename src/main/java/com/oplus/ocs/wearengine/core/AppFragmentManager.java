/*
 * Concrete FragmentManager subclass whose only member is a no-argument constructor calling super.
 */
package com.oplus.ocs.wearengine.core;

import androidx.fragment.app.FragmentManager;

public class AppFragmentManager extends FragmentManager {

    public AppFragmentManager() {
        super();
    }
}
