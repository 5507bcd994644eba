/*
 * Contract for building a Service2 from a Context and a ResultData callback.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;

public interface ServiceFactory2 {
  Service2 create(Context context, ResultData callback);
}
