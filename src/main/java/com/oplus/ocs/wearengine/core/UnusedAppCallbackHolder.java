/*
 * Holds one IUnusedAppRestrictionsBackportCallback given at construction, in a public field
 * callers can read or replace.
 */
package com.oplus.ocs.wearengine.core;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public class UnusedAppCallbackHolder {
    public IUnusedAppRestrictionsBackportCallback mCallback;

    public UnusedAppCallbackHolder(IUnusedAppRestrictionsBackportCallback callback) {
        this.mCallback = callback;
    }
}
