/*
 * Declares the data-binding class for the cgm_event_list layout: seven view references plus a
 * view-model slot of type EventListVM, with setViewModel left abstract. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, passing the layout ID and a binding
 * component. The non-deprecated overloads supply ComponentProvider.defaultComponent() themselves,
 * so callers need not pass a component.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oplus.ocs.wearengine.core.ComponentProvider;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradatro.frame.cgm.ui.vm.EventListVM;
import com.dradatro.frame.common.view.TitleBarView;

public abstract class CgmEventListBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final RecyclerView eventRecycler;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TitleBarView toolBar;

  /**
   * Starts as null; getViewModel returns null until a setViewModel implementation or another
   * writer assigns it.
   */
  public EventListVM mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
   * count to size its tracking of observed fields.
   */
  public CgmEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTimeTv, RecyclerView eventRecycler, TextView filterBtn, LinearLayout llHead,
      SmartRefreshLayout refreshLayout, TextView startTimeTv, TitleBarView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeTv = endTimeTv;
    this.eventRecycler = eventRecycler;
    this.filterBtn = filterBtn;
    this.llHead = llHead;
    this.refreshLayout = refreshLayout;
    this.startTimeTv = startTimeTv;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable EventListVM viewModel);

  @Nullable
  public EventListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CgmEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, ComponentProvider.defaultComponent());
  }

  @NonNull
  @Deprecated
  public static CgmEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the binding's root is detached.
    return ViewDataBinding.<CgmEventListBinding>inflateInternal(inflater, LayoutIds.cgm_event_list, null, false, component);
  }

  @NonNull
  public static CgmEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, ComponentProvider.defaultComponent());
  }

  @NonNull
  @Deprecated
  public static CgmEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CgmEventListBinding>inflateInternal(inflater, LayoutIds.cgm_event_list, root, attachToRoot, component);
  }

  public static CgmEventListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, ComponentProvider.defaultComponent());
  }

  @Deprecated
  public static CgmEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind picks the binding class from the layout ID and returns the base type,
    // hence the cast.
    return (CgmEventListBinding)bind(component, view, LayoutIds.cgm_event_list);
  }
}
