/*
 * Holds typed references to the layout from LayoutIds.common_layout_tab: a RelativeLayout root
 * with a MsgView and a title TextView. Both inflate overloads end in bind. bind finds the two
 * children by id and throws, naming the first missing one, if either is absent.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.common.view.tablayout.widget.MsgView;

public final class CommonLayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private CommonLayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout parameters only; attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.common_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown after both
      // lookups succeed.
      return new CommonLayoutTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
    }
    // Example: with rtv_msg_tip missing, the block exits before tv_tab_title is searched, so the
    // message names rtv_msg_tip even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
