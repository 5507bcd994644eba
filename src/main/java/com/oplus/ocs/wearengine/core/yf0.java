package com.oplus.ocs.wearengine.core;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment component: b(fragment), then a(). Hilt's fragment manager calls the same
 * steps as fragment() and build().
 */
public interface yf0 extends FragmentComponentBuilder {
    yf0 b(Fragment fragment);

    FragmentComponent a();

    @Override
    default FragmentComponentBuilder fragment(Fragment fragment) {
        return b(fragment);
    }

    @Override
    default dagger.hilt.android.components.FragmentComponent build() {
        return a();
    }
}
