/*
 * Inflates or wraps a badge layout whose root is a LinearLayout and exposes its one required child
 * view. Both inflate overloads end in bind, which looks the child up by id and either builds the
 * binding through the private constructor or throws, so every instance holds non-null views.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmLayoutBadgeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewRed;

  private CgmLayoutBadgeViewBinding(@NonNull LinearLayout rootView, @NonNull View viewRed) {
    this.rootView = rootView;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(LayoutIds.cgm_layout_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutBadgeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new CgmLayoutBadgeViewBinding((LinearLayout) rootView, viewRed);
    }
    // id still holds the lookup that failed, so the message names it in the resource's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
