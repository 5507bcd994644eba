/*
 * Callback that receives a view and its ViewInsets and returns the insets to use.
 */
package com.oplus.ocs.wearengine.core;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
