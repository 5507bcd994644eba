/*
 * Wraps the layout LayoutIds.cgm_activity_data, a ConstraintLayout holding a FragmentContainerView
 * and a TitleBarView, in typed references. inflate inflates the layout and passes its root to
 * bind. bind looks up the two children in order and constructs the binding only when both are
 * present.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBarView titleBar;

  private CgmActivityDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If fragment_container is missing, the break leaves id on it and title_bar is not looked up.
    // If only title_bar is missing, the message names title_bar.
    missingId: {
      id = R_id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // CgmActivityDataSyncBinding uses the same R_id.title_bar constant. Each binding looks it up
      // under its own rootView argument.
      id = R_id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new CgmActivityDataBinding((ConstraintLayout) rootView, fragmentContainer, titleBar);
    }
    // Resource name of the first missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
