/*
 * Serves as a base for qn0 fragments that take part in Hilt injection. A ComponentManager is
 * created lazily and shared. Either onAttach overload wraps the host Context once and then injects
 * members once. getContext, the layout inflater and the default ViewModel factory all hand out
 * wrapped versions, so subclasses see the injected Context instead of the raw one.
 */
package com.oplus.ocs.wearengine.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.dradatro.frame.cgm.ui.fragment.WatchUnauthorizedFragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableBindingFragment<VB extends ViewBinding,VM extends BaseViewModel> extends qn0<VB,VM> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * volatile so that the double-checked read in getComponentManager sees a fully built manager
     * from another thread; componentLock makes sure only one is created.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is built from the Context that
        // ComponentManager.createInflaterContextWrapper derives from super's inflater and this
        // fragment.
        return LayoutInflater.from(ComponentManager.createInflaterContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent (){
        return getComponentManager().generatedComponent();
    }
    public final ComponentManager getComponentManager(){
        if (componentManager == null){
            synchronized (componentLock){
                if (componentManager==null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    public ComponentManager createComponentManager(){
        return new ComponentManager(this);
    }
    public final void injectContextIfNeeded(){
        if (contextWrapper == null){
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            // When this is true, getContext keeps returning the wrapper even after
            // super.getContext becomes null.
            contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
    public void injectIfNeeded(){
        // The flag is set before injecting, so a repeated onAttach does not inject a second time.
        if (!injected){
            injected = true;
            ((FragmentComponentBuilder)generatedComponent()).injectWatchUnauthorizedFragment(
                    (WatchUnauthorizedFragment) ComponentProvider.unsafeCast(this)
            );
        }
    }

    public boolean injected = false;

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 返回注入用的包装 Context，未附加到宿主时可能返回 null
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected){
            return null;
        }
        injectContextIfNeeded();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different Activity, meaning the fragment was
        // attached earlier to another host.
        Preconditions.checkState(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }
}
