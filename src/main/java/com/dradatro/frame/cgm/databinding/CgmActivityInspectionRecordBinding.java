/*
 * Declares the typed handle for the inspection record layout. It has four public view fields,
 * which the constructor fills once, and static factories that either bind an existing view or
 * inflate LayoutIds.cgm_activity_inspection_record. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call the
 * ViewDataBinding helpers and cast the result to this type. A concrete subclass supplies the views
 * and the binding-state methods.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.dradatro.frame.common.view.TitleBarView;

public abstract class CgmActivityInspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noDataRl;

  @NonNull
  public final RecyclerView senorRecycler;

  @NonNull
  public final TextView senorsCountTv;

  @NonNull
  public final TitleBarView titleBar;

  public CgmActivityInspectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout noDataRl, RecyclerView senorRecycler,
      TextView senorsCountTv, TitleBarView titleBar) {
    // _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataRl = noDataRl;
    this.senorRecycler = senorRecycler;
    this.senorsCountTv = senorsCountTv;
    this.titleBar = titleBar;
  }

  public static CgmActivityInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CgmActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so attaching is left to inflateInternal
    // rather than done in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgmActivityInspectionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this view is not of this class.
    return (CgmActivityInspectionRecordBinding)bind(component, view, LayoutIds.cgm_activity_inspection_record);
  }

  @Deprecated
  public static CgmActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CgmActivityInspectionRecordBinding)inflateInternal(inflater, LayoutIds.cgm_activity_inspection_record, root, attachToRoot, component);
  }

  public static CgmActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument inflate with a null root and no attaching, so the
    // inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgmActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CgmActivityInspectionRecordBinding)inflateInternal(inflater, LayoutIds.cgm_activity_inspection_record, null, false, component);
  }
}
