/*
 * Gives typed access to the views of a row layout whose root is a SwipeMenuLayout. inflate builds
 * the tree from a fixed layout id and calls bind. bind finds a LinearLayout and three TextViews by
 * id and treats the root itself as the swipe field. It constructs the binding only if every lookup
 * succeeded; otherwise it throws with the missing id's resource name.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmAdapterRelativesFriendsBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * The root view again, so swipe and getRoot return the same SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvDel;

  private CgmAdapterRelativesFriendsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout llLinearlayout, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull SwipeMenuLayout swipe, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.llLinearlayout = llLinearlayout;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.swipe = swipe;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmAdapterRelativesFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmAdapterRelativesFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind always receives the inflated root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.cgm_adapter_relatives_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmAdapterRelativesFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first miss. For example, with phone_tv absent,
    // tv_del is never searched and the message names phone_tv.
    missingId: {
      id = ViewIds.ll_linearlayout;
      LinearLayout llLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinearlayout == null) {
        break missingId;
      }

      id = ViewIds.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = ViewIds.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds phone_tv until the next assignment replaces it
      // before tv_del is checked.
      SwipeMenuLayout swipe = (SwipeMenuLayout) rootView;

      id = ViewIds.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      return new CgmAdapterRelativesFriendsBinding((SwipeMenuLayout) rootView, llLinearlayout,
          nameTv, phoneTv, swipe, tvDel);
    }
    // getResourceName maps the failed id to its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
