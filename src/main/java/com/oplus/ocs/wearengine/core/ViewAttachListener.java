/*
 * Listener told when a view is attached or detached; it extends ViewListener.
 */
package com.oplus.ocs.wearengine.core;

import android.view.View;

public interface ViewAttachListener extends ViewListener {

    void onViewAttached(View v);

    void onViewDetached(View v);
}
