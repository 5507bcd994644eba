package com.oplus.ocs.wearengine.core;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A view-model component: a() maps view-model class names to their providers, which Hilt's
 * view-model factory reads as getHiltViewModelMap().
 */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public abstract Map<String, Provider<ViewModel>> a();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return (Map) a();
    }
}
