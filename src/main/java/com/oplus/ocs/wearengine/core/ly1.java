package com.oplus.ocs.wearengine.core;

import androidx.lifecycle.SavedStateHandle;

/**
 * The SavedStateHandle a view-model component is built with.
 */
public final class ly1 {
    public final SavedStateHandle savedStateHandle;

    public ly1(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
