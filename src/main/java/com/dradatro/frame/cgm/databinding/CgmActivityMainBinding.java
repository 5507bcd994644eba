/*
 * Binds the main screen layout, which has a ConstraintLayout root holding a Group, two ImageViews,
 * a BottomNavigationView and a ViewPager2. inflate creates LayoutIds.cgm_activity_main, attaches
 * it only on request, and then calls bind. bind checks each child from ViewFinder.findChildView in
 * a set order and builds the binding only when none is null. Otherwise it stops at the first gap
 * and throws a NullPointerException naming that resource.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmActivityMainBinding implements ViewBinding {
  /**
   * This field is private, so the root is read through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final ImageView ivMenuBg;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final BottomNavigationView vBottomNavigationView;

  @NonNull
  public final ViewPager2 vViewPager;

  private CgmActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupBottom,
      @NonNull ImageView ivMenuBg, @NonNull ImageView ivOptions,
      @NonNull BottomNavigationView vBottomNavigationView, @NonNull ViewPager2 vViewPager) {
    this.rootView = rootView;
    this.groupBottom = groupBottom;
    this.ivMenuBg = ivMenuBg;
    this.ivOptions = ivOptions;
    this.vBottomNavigationView = vBottomNavigationView;
    this.vViewPager = vViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and the optional addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return, leaving id set to the child that was missing.
    missingId: {
      id = ViewIds.group_bottom;
      Group groupBottom = ViewFinder.findChildView(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = ViewIds.iv_menu_bg;
      ImageView ivMenuBg = ViewFinder.findChildView(rootView, id);
      if (ivMenuBg == null) {
        break missingId;
      }

      id = ViewIds.iv_options;
      ImageView ivOptions = ViewFinder.findChildView(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = ViewIds.vBottomNavigationView;
      BottomNavigationView vBottomNavigationView = ViewFinder.findChildView(rootView, id);
      if (vBottomNavigationView == null) {
        break missingId;
      }

      id = ViewIds.vViewPager;
      ViewPager2 vViewPager = ViewFinder.findChildView(rootView, id);
      if (vViewPager == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new CgmActivityMainBinding((ConstraintLayout) rootView, groupBottom, ivMenuBg,
          ivOptions, vBottomNavigationView, vViewPager);
    }
    // For example, if the first three views exist but vBottomNavigationView does not, id stays
    // ViewIds.vBottomNavigationView. The later vViewPager lookup never runs, so only that first
    // missing name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
