/*
 * Binds the eight child views of a data-display layout to final fields: an image view, three
 * BLTextView fields, a CustomTextView and three TextView fields. Both inflate overloads end in
 * bind, which resolves each child by id in the order the fields are declared. On the first id not
 * found, bind throws a NullPointerException that carries that id's resource name. A returned
 * binding therefore has all fields non-null and never changes after construction, and getRoot
 * gives the ConstraintLayout root to display.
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
import com.dradatro.frame.common.view.CustomTextView;

public final class CgmIncludeProvideGluBgmDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final BLTextView tvLevelGreen;

  @NonNull
  public final BLTextView tvLevelRed;

  @NonNull
  public final BLTextView tvLevelYellow;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  private CgmIncludeProvideGluBgmDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDevice, @NonNull BLTextView tvLevelGreen,
      @NonNull BLTextView tvLevelRed, @NonNull BLTextView tvLevelYellow,
      @NonNull CustomTextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvLevelGreen = tvLevelGreen;
    this.tvLevelRed = tvLevelRed;
    this.tvLevelYellow = tvLevelYellow;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmIncludeProvideGluBgmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmIncludeProvideGluBgmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching is done by
    // hand below, so bind always receives this layout's root.
    View root = inflater.inflate(LayoutIds.cgm_include_provide_glu_bgm_data, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmIncludeProvideGluBgmDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // There are eight lookups in field order. For example, if tv_level_red and tv_unit are both
    // absent, id still holds tv_level_red when the block is left, so only that one is named.
    missingId: {
      id = ViewIds.iv_device;
      ImageView ivDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = ViewIds.tv_level_green;
      // Each cast needs the found view to be this class or a subclass. A view with the right id
      // but another type throws ClassCastException, not the missing-view error.
      BLTextView tvLevelGreen = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelGreen == null) {
        break missingId;
      }

      id = ViewIds.tv_level_red;
      BLTextView tvLevelRed = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRed == null) {
        break missingId;
      }

      id = ViewIds.tv_level_yellow;
      BLTextView tvLevelYellow = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelYellow == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      // tvNum is typed CustomTextView, unlike the plain TextView fields, so the view under tv_num
      // must be that class.
      CustomTextView tvNum = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ViewIds.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found. A root of another type fails
      // here with ClassCastException.
      return new CgmIncludeProvideGluBgmDataBinding((ConstraintLayout) rootView, ivDevice,
          tvLevelGreen, tvLevelRed, tvLevelYellow, tvNum, tvTime, tvTips, tvUnit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
