/*
 * Fragment base that creates one ComponentManager per instance on first use, routes its context
 * and layout inflater through it, and injects itself on its first attach. Both onAttach overloads
 * call ensureContext before injectOnce, so the context wrapper exists when injection runs. The
 * activity overload also checks that a repeated attach uses the same activity. The default view
 * model factory is wrapped through ViewModelFactories.
 */
package com.oplus.ocs.wearengine.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseMvvmFragment<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * hilt 代理类对象引用lock
     */
    public final Object lock = new Object();
    /**
     * 是否初始化过hiltBinding fragment代理类对象
     */
    public boolean injected = false;
    public boolean injectedContext;
    public ContextWrapper contextWrapper;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is built on a context made from the parent inflater and this
        // fragment.
        return LayoutInflater.from(ComponentManager.createInflaterContext(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // The field is checked again inside the lock, so two threads racing here still create only
        // one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            // Built once, so later attaches and getContext calls reuse the same wrapper.
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            injectedContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so any later attach skips injection.
            injected = true;
            ((FragmentGeneratedInjector) generatedComponent()).injectHorizontalSplitDayChartFragment((HorizontalSplitDayChartFragment) ComponentProvider.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless the flag set in ensureContext is
        // true; in that case the existing wrapper is returned.
        if (super.getContext() == null && !injectedContext) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if this call to onAttach changes the context.
        // 检查此 onAttach 的调用是否会改变上下文。
        Preconditions.checkState(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }
}
