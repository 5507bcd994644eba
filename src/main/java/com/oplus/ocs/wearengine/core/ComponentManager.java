package com.oplus.ocs.wearengine.core;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Holds a fragment's component, built from its activity's component.
 */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    public static ContextWrapper createInflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }
}
