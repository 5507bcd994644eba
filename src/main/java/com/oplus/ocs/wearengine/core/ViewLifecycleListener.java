/*
 * Listener with callbacks for when a view is created, ready and destroyed.
 */
package com.oplus.ocs.wearengine.core;

import android.view.View;

public interface ViewLifecycleListener {

    void onViewCreated(View v);

    void onViewReady(View v);

    void onViewDestroyed(View v);
}
