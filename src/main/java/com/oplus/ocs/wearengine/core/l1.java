package com.oplus.ocs.wearengine.core;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity component.
 */
public interface l1 extends ActivityComponent, GeneratedComponent {
}
