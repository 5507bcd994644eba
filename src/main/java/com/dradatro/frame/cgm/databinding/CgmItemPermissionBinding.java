/*
 * Gives typed access to the permission item layout: a BLConstraintLayout root holding an ImageView
 * and two TextViews. inflate creates the view tree and hands its root to bind, which resolves each
 * child by ID. If a child is absent, bind fails at once with an exception that names it, so every
 * public field of a returned binding is non-null.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmItemPermissionBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CgmItemPermissionBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; if attachToParent is true
    // and parent is null, the addView call throws.
    View root = inflater.inflate(LayoutIds.cgm_item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID of the missing view; for
    // example, it holds tv_desc when that view is absent.
    missingId: {
      id = R_id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      // The root must be a BLConstraintLayout or this cast throws ClassCastException.
      return new CgmItemPermissionBinding((BLConstraintLayout) rootView, iv, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
