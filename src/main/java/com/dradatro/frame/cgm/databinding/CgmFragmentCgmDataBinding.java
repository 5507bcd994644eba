/*
 * Gives typed access to the CGM data page: a ConstraintLayout root holding a CommonTabLayout
 * (tab_layout) and a ViewPager2 (vp_content). inflate creates the layout and delegates to bind.
 * bind looks both views up in order, and the first one missing aborts with a NullPointerException
 * naming its id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.tablayout.CommonTabLayout;

public final class CgmFragmentCgmDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  private CgmFragmentCgmDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentCgmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentCgmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent supplies layout params only; the explicit addView then
    // attaches, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_fragment_cgm_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentCgmDataBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed;
      // if both views are missing, only tab_layout is reported.
      id = ViewIds.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CgmFragmentCgmDataBinding((ConstraintLayout) rootView, tabLayout, vpContent);
    }
    // getResourceName turns the failing id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
