/*
 * Binds the toolbar layout, whose root is a ConstraintLayout, to its right image, back image,
 * right text and title. Both inflate overloads create the tree and pass the root to bind. bind
 * looks up each child by id and builds the binding only when all four are found. The first missing
 * id is named in the thrown exception.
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

import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CommonToolbarLayoutBinding implements ViewBinding {
  /**
   * Root of the toolbar tree, typed as ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRight, @NonNull ImageView ivBack, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value and lets a non-null parent supply layout
    // params.
    View root = inflater.inflate(LayoutIds.common_toolbar_layout, parent, false);
    // Attaches only on request; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img_right, iv_back, tv_right and tv_title in that order and stops at the first one that
   * is missing.
   */
  @NonNull
  public static CommonToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before each lookup, so the error path reports exactly the view that failed.
      id = R_id.img_right;
      ImageView imgRight = ViewFinder.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R_id.iv_back;
      ImageView ivBack = ViewFinder.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R_id.tv_right;
      TextView tvRight = ViewFinder.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R_id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root, unlike the RelativeLayout-rooted tab bindings.
      return new CommonToolbarLayoutBinding((ConstraintLayout) rootView, imgRight, ivBack, tvRight,
          tvTitle);
    }
    // The resource name for id gives the message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
