package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.app.AppApplication;
import com.dradatro.frame.cgm.sdk.CGMSdkManager;

import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component. Its entry points are Hilt's own, so Hilt's managers and
 * EntryPoints.get reach the retained, service and SDK bindings through it.
 */
public abstract class ComponentBase implements SingletonComponent, GeneratedComponent, AppApplicationCallback,
        CGMSdkManager.SdkEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public abstract void injectAppApplication(AppApplication application);

    public abstract i02 a();

    public abstract Set<Boolean> c();

    public abstract a2 d();

    @Override
    public void onAppInit(AppApplication appApplication) {
        injectAppApplication(appApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return c();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return d();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return a();
    }
}
