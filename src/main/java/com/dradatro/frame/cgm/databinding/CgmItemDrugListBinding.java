/*
 * Declares the data-binding side of the cgm_item_drug_list layout: three TextViews and a DrugBean
 * variable. setDrugBean is left abstract for a subclass that pushes the bean into the views. Every
 * inflate and bind path ends in ViewDataBinding's inflateInternal or bind with the
 * cgm_item_drug_list layout id. The returned object is whatever binding the data-binding runtime
 * maps that layout to, cast to this type.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.dradatro.frame.cgm.bean.DrugBean;

public abstract class CgmItemDrugListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last passed to setDrugBean. getDrugBean returns it, and the subclass reads it
   * when binding.
   */
  public DrugBean mDrugBean;

  public CgmItemDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, TextView tvSpec, TextView tvTitle) {
    // localFieldCount is the number of observable fields the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  public abstract void setDrugBean(@Nullable DrugBean drugBean);

  @Nullable
  public DrugBean getDrugBean() {
    return mDrugBean;
  }

  @NonNull
  public static CgmItemDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads use the default binding component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CgmItemDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CgmItemDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, like the one-argument overload that forwards here.
    return ViewDataBinding.<CgmItemDrugListBinding>inflateInternal(inflater, LayoutIds.cgm_item_drug_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CgmItemDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed on unchanged, so attaching follows the
    // inflater's usual rules for a non-null root.
    return ViewDataBinding.<CgmItemDrugListBinding>inflateInternal(inflater, LayoutIds.cgm_item_drug_list, root, attachToRoot, component);
  }

  public static CgmItemDrugListBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgmItemDrugListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id. The cast assumes the view was laid
    // out from cgm_item_drug_list.
    return (CgmItemDrugListBinding)bind(component, view, LayoutIds.cgm_item_drug_list);
  }
}
