/*
 * Binds the ten child views of a countdown layout to final fields: two ConstraintLayout groups,
 * three image views, a plain View, three TextView fields and a CustomTextView. inflate builds the
 * tree from its layout resource and forwards the root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves ids in declaration order and throws on the first one missing,
 * so construction succeeds only when all ten exist with compatible types. The fields are set once,
 * so the binding always points at the views of the tree it was given.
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

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.common.view.CustomTextView;

public final class CgmIncludeProvideGluCgmCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout connect2Cl;

  @NonNull
  public final ConstraintLayout disconnect2Cl;

  @NonNull
  public final ImageView ivBleStatus;

  /**
   * This is a separate image view from ivBleStatus, and each is resolved from its own id.
   */
  @NonNull
  public final ImageView ivBleStatus1;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final View lineTime;

  @NonNull
  public final TextView tvBleStatus;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvDeviceInit;

  @NonNull
  public final CustomTextView tvTimeCount;

  private CgmIncludeProvideGluCgmCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connect2Cl, @NonNull ConstraintLayout disconnect2Cl,
      @NonNull ImageView ivBleStatus, @NonNull ImageView ivBleStatus1, @NonNull ImageView ivDevice,
      @NonNull View lineTime, @NonNull TextView tvBleStatus, @NonNull TextView tvConnectStatus,
      @NonNull TextView tvDeviceInit, @NonNull CustomTextView tvTimeCount) {
    this.rootView = rootView;
    this.connect2Cl = connect2Cl;
    this.disconnect2Cl = disconnect2Cl;
    this.ivBleStatus = ivBleStatus;
    this.ivBleStatus1 = ivBleStatus1;
    this.ivDevice = ivDevice;
    this.lineTime = lineTime;
    this.tvBleStatus = tvBleStatus;
    this.tvConnectStatus = tvConnectStatus;
    this.tvDeviceInit = tvDeviceInit;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmIncludeProvideGluCgmCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmIncludeProvideGluCgmCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached separately below, so bind gets
    // the inflated root and not the parent.
    View root = inflater.inflate(LayoutIds.cgm_include_provide_glu_cgm_count_down, parent, false);
    if (attachToParent) {
      // This runs only if attachToParent is true. The parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmIncludeProvideGluCgmCountDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // There are ten lookups, and each one overwrites id before its search. For example, if every
    // view through iv_device is present but line_time is absent, the block exits while id equals
    // line_time, and that name goes into the message.
    missingId: {
      id = ViewIds.connect2_cl;
      // A view that has this id but is not a ConstraintLayout throws ClassCastException here
      // rather than reaching the missing-view path.
      ConstraintLayout connect2Cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connect2Cl == null) {
        break missingId;
      }

      id = ViewIds.disconnect2_cl;
      ConstraintLayout disconnect2Cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (disconnect2Cl == null) {
        break missingId;
      }

      id = ViewIds.iv_ble_status;
      ImageView ivBleStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBleStatus == null) {
        break missingId;
      }

      id = ViewIds.iv_ble_status1;
      ImageView ivBleStatus1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBleStatus1 == null) {
        break missingId;
      }

      id = ViewIds.iv_device;
      ImageView ivDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = ViewIds.line_time;
      View lineTime = ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
        break missingId;
      }

      id = ViewIds.tv_ble_status;
      TextView tvBleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_connect_status;
      TextView tvConnectStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_device_init;
      TextView tvDeviceInit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInit == null) {
        break missingId;
      }

      id = ViewIds.tv_time_count;
      // This is the last lookup. Passing it means all ten children were found and only the root
      // cast remains.
      CustomTextView tvTimeCount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new CgmIncludeProvideGluCgmCountDownBinding((ConstraintLayout) rootView, connect2Cl,
          disconnect2Cl, ivBleStatus, ivBleStatus1, ivDevice, lineTime, tvBleStatus, tvConnectStatus,
          tvDeviceInit, tvTimeCount);
    }
    // id is assigned before every break, so here it holds the id of the lookup that failed, and
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
