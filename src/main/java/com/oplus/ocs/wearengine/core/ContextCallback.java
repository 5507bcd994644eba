/*
 * Callback that receives a Context together with a ResultData when an event occurs.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;

public interface ContextCallback {
    void onContextEvent(Context context, ResultData resultData);
}
