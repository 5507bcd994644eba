package com.oplus.ocs.wearengine.core;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a view-model component: b(handle), then a(). Hilt's view-model factory calls the same
 * steps as savedStateHandle() and build().
 */
public interface si2 extends ViewModelComponentBuilder {
    si2 b(ly1 savedStateHandle);

    ViewModelComponent a();

    @Override
    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return b(new ly1(handle));
    }

    @Override
    default dagger.hilt.android.components.ViewModelComponent build() {
        return a();
    }
}
