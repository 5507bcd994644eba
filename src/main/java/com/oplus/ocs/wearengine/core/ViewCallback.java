/*
 * Callback that receives an Android Context and a View and returns nothing.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.view.View;

public interface ViewCallback {
    void onView(Context context, View view);
}
