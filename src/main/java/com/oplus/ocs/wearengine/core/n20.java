package com.oplus.ocs.wearengine.core;

import android.app.Application;

import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class n20 {
    public static m20.c a(Application application, Set<String> keySet, si2 viewModelComponentBuilder) {
        return new m20.c(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelComponentBuilder));
    }
}
