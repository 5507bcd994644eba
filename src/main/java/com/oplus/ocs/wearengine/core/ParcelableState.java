/*
 * Contract for saving and restoring an object's state as a Parcelable.
 */
package com.oplus.ocs.wearengine.core;

import android.os.Parcelable;

public interface ParcelableState {
    Parcelable getState();

    void setState(Parcelable parcelable);
}
