/*
 * Binds the diet-selection item layout to typed fields: a FrameLayout root containing a View, two
 * ImageViews and two TextViews. inflate builds the tree and delegates to bind. bind looks up the
 * five children in a fixed order and throws at the first absent one, naming its resource, so a
 * returned binding has every field set and never changes them.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmItemSelectDietBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * div is looked up only as a plain View, so any view type carrying that ID satisfies bind.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CgmItemSelectDietBinding(@NonNull FrameLayout rootView, @NonNull View div,
      @NonNull ImageView iv, @NonNull ImageView ivDel, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.div = div;
    this.iv = iv;
    this.ivDel = ivDel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemSelectDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemSelectDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView attaches afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_item_select_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemSelectDietBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order div, iv, iv_del, tv_desc, tv_title; if two are missing, only the
    // first in this order is reported, because id is overwritten just before each search.
    missingId: {
      id = R_id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R_id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R_id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R_id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R_id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a FrameLayout.
      return new CgmItemSelectDietBinding((FrameLayout) rootView, div, iv, ivDel, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
