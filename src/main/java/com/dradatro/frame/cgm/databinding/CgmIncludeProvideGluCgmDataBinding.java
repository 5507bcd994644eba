/*
 * Binds the twelve child views of a data-display layout to final fields: two ConstraintLayout
 * groups, four image views, five TextView fields and one BLTextView. Callers get an instance from
 * inflate, which creates the tree from the layout resource and passes its root on, or from bind on
 * an existing tree. bind resolves the ids in declaration order and stops at the first missing one
 * with a NullPointerException naming it. Only a tree holding all twelve views with compatible
 * types yields a binding, and its fields never change afterwards.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CgmIncludeProvideGluCgmDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout connectCl;

  @NonNull
  public final ConstraintLayout disconnectCl;

  @NonNull
  public final ImageView ivBleStatus;

  @NonNull
  public final ImageView ivCgmTrend;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivValueTips;

  @NonNull
  public final TextView tvBleStatus;

  @NonNull
  public final TextView tvCgmNum;

  @NonNull
  public final TextView tvCgmTime;

  @NonNull
  public final TextView tvCgmUnit;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final BLTextView tvValueTips;

  private CgmIncludeProvideGluCgmDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectCl, @NonNull ConstraintLayout disconnectCl,
      @NonNull ImageView ivBleStatus, @NonNull ImageView ivCgmTrend, @NonNull ImageView ivDevice,
      @NonNull ImageView ivValueTips, @NonNull TextView tvBleStatus, @NonNull TextView tvCgmNum,
      @NonNull TextView tvCgmTime, @NonNull TextView tvCgmUnit, @NonNull TextView tvRemainingTime,
      @NonNull BLTextView tvValueTips) {
    this.rootView = rootView;
    this.connectCl = connectCl;
    this.disconnectCl = disconnectCl;
    this.ivBleStatus = ivBleStatus;
    this.ivCgmTrend = ivCgmTrend;
    this.ivDevice = ivDevice;
    this.ivValueTips = ivValueTips;
    this.tvBleStatus = tvBleStatus;
    this.tvCgmNum = tvCgmNum;
    this.tvCgmTime = tvCgmTime;
    this.tvCgmUnit = tvCgmUnit;
    this.tvRemainingTime = tvRemainingTime;
    this.tvValueTips = tvValueTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmIncludeProvideGluCgmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmIncludeProvideGluCgmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params. Attaching happens
    // below, so bind always sees this layout's root.
    View root = inflater.inflate(LayoutIds.cgm_include_provide_glu_cgm_data, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmIncludeProvideGluCgmDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // There are twelve lookups in field order. For example, if iv_cgm_trend and tv_cgm_time are
    // both absent, id holds iv_cgm_trend when the block is left, so only that one is reported.
    missingId: {
      id = ViewIds.connect_cl;
      // A view with this id but of another type throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout connectCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectCl == null) {
        break missingId;
      }

      id = ViewIds.disconnect_cl;
      ConstraintLayout disconnectCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (disconnectCl == null) {
        break missingId;
      }

      id = ViewIds.iv_ble_status;
      ImageView ivBleStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBleStatus == null) {
        break missingId;
      }

      id = ViewIds.iv_cgm_trend;
      ImageView ivCgmTrend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCgmTrend == null) {
        break missingId;
      }

      id = ViewIds.iv_device;
      ImageView ivDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = ViewIds.iv_value_tips;
      ImageView ivValueTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivValueTips == null) {
        break missingId;
      }

      id = ViewIds.tv_ble_status;
      TextView tvBleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_cgm_num;
      TextView tvCgmNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCgmNum == null) {
        break missingId;
      }

      id = ViewIds.tv_cgm_time;
      TextView tvCgmTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCgmTime == null) {
        break missingId;
      }

      id = ViewIds.tv_cgm_unit;
      TextView tvCgmUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCgmUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_remaining_time;
      TextView tvRemainingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = ViewIds.tv_value_tips;
      // This is the final lookup. Passing it means every child was found, leaving only the root
      // cast.
      BLTextView tvValueTips = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTips == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new CgmIncludeProvideGluCgmDataBinding((ConstraintLayout) rootView, connectCl,
          disconnectCl, ivBleStatus, ivCgmTrend, ivDevice, ivValueTips, tvBleStatus, tvCgmNum,
          tvCgmTime, tvCgmUnit, tvRemainingTime, tvValueTips);
    }
    // id was assigned just before the failed search, so this resolves the name of the first absent
    // view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
