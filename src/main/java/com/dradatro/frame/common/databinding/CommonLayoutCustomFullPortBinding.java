/*
 * Holds typed references to the root and four child views of the layout given by
 * LayoutIds.common_layout_custom_full_port, whose root is a ConstraintLayout. Both inflate
 * overloads end in bind. bind can also be called directly on a root inflated elsewhere. It builds
 * an instance only after every child is found, so each public field is set once an instance
 * exists.
 */
package com.dradatro.frame.common.databinding;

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
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CommonLayoutCustomFullPortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvLoginMethod;

  @NonNull
  public final TextView tvOtherLogin;

  private CommonLayoutCustomFullPortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWechat, @NonNull TextView tvLoginMethod,
      @NonNull TextView tvOtherLogin) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivWechat = ivWechat;
    this.tvLoginMethod = tvLoginMethod;
    this.tvOtherLogin = tvOtherLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutCustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutCustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // for that parent, while the addView below does the attaching; when attachToParent is true,
    // parent has to be non-null.
    View root = inflater.inflate(LayoutIds.common_layout_custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutCustomFullPortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R_id.iv_logo;
      ImageView ivLogo = ViewFinder.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R_id.iv_wechat;
      ImageView ivWechat = ViewFinder.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R_id.tv_login_method;
      TextView tvLoginMethod = ViewFinder.findChildViewById(rootView, id);
      if (tvLoginMethod == null) {
        break missingId;
      }

      id = R_id.tv_other_login;
      TextView tvOtherLogin = ViewFinder.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // a ClassCastException instead of the missing-view message.
      return new CommonLayoutCustomFullPortBinding((ConstraintLayout) rootView, ivLogo, ivWechat,
          tvLoginMethod, tvOtherLogin);
    }
    // Example: with iv_logo present and iv_wechat absent, the block is left while id still holds
    // R_id.iv_wechat, and getResourceName turns that into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
