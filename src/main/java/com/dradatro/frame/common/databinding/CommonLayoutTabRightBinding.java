/*
 * Wraps the right-tab layout as a ViewBinding whose final fields hold its icon, tap container,
 * message tip and title. Either inflate overload creates the tree and passes its root to bind.
 * bind checks the four ids in order and throws for the first one it cannot find. Callers then
 * reach the views through the fields and the tree through getRoot.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.common.view.tablayout.widget.MsgView;

public final class CommonLayoutTabRightBinding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot hands back this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private CommonLayoutTabRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTabIcon, @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, so no container layout params are applied.
   */
  @NonNull
  public static CommonLayoutTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. Parent still supplies layout params when
    // it is given.
    View root = inflater.inflate(LayoutIds.common_layout_tab_right, parent, false);
    // Attaching is a separate step. It only happens for true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is icon, tap container, message tip, then title. That order decides which id the
   * error names when several views are missing.
   */
  @NonNull
  public static CommonLayoutTabRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ll_tap and tv_tab_title are missing, the break at ll_tap comes first, so the
      // message names ll_tap.
      id = R_id.iv_tab_icon;
      ImageView ivTabIcon = ViewFinder.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R_id.ll_tap;
      LinearLayout llTap = ViewFinder.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R_id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewFinder.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R_id.tv_tab_title;
      TextView tvTabTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root class throws ClassCastException after the
      // four checks pass.
      return new CommonLayoutTabRightBinding((RelativeLayout) rootView, ivTabIcon, llTap,
          rtvMsgTip, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
