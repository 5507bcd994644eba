/*
 * Single-method callback that receives a ResultData when a result is delivered.
 */
package com.oplus.ocs.wearengine.core;

public interface ResultCallback {
    void onResult(ResultData resultData);
}
