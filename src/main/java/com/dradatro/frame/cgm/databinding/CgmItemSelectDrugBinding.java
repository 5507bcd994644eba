package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.lz;
import com.dradatro.frame.cgm.bean.DrugBean;
import com.dradatro.frame.common.view.CustomTextView;

/**
 * Data-binding row for one drug entry. Subclasses implement setDrugBean, which stores the bean and
 * schedules the views to refresh from it.
 */
public abstract class CgmItemSelectDrugBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final TextView tvUnit;

  /**
   * Returned by getDrugBean and written by setDrugBean. It may be null.
   */
  public DrugBean mDrugBean;

  public CgmItemSelectDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, ImageView ivDel, TextView tvBrand, TextView tvDesc, TextView tvName,
      CustomTextView tvNum, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.ivDel = ivDel;
    this.tvBrand = tvBrand;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  public abstract void setDrugBean(@Nullable DrugBean drugBean);

  @Nullable
  public DrugBean getDrugBean() {
    return mDrugBean;
  }

  @NonNull
  public static CgmItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads pass lz.e() as the component. The deprecated overloads let the caller
    // choose it.
    return inflate(inflater, lz.e());
  }

  @NonNull
  public static CgmItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, lz.e());
  }

  @NonNull
  @Deprecated
  public static CgmItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to parent is left to inflateInternal here, unlike the view-binding rows that call
    // addView themselves.
    return ViewDataBinding.<CgmItemSelectDrugBinding>inflateInternal(inflater, LayoutIds.cgm_item_select_drug, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CgmItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CgmItemSelectDrugBinding>inflateInternal(inflater, LayoutIds.cgm_item_select_drug, null, false, component);
  }

  public static CgmItemSelectDrugBinding bind(@NonNull View view) {
    return bind(view, lz.e());
  }

  @Deprecated
  public static CgmItemSelectDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the cgm_item_select_drug layout.
    return (CgmItemSelectDrugBinding)bind(component, view, LayoutIds.cgm_item_select_drug);
  }
}
