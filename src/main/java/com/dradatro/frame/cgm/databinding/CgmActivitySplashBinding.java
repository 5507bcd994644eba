/*
 * Binds the tree from LayoutIds.cgm_activity_splash, which has no required children, so the
 * ConstraintLayout root is the only view kept. Inflation still goes through bind, as in the other
 * bindings, but bind does no child lookups.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;

/**
 * <p>CGM进入App闪屏页面</p>
 */
public final class CgmActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private CgmActivitySplashBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CgmActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivitySplashBinding bind(View rootView) {
    // Needs an explicit null check because no child lookup exists to fail first. A non-null root
    // of another class throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CgmActivitySplashBinding((ConstraintLayout) rootView);
  }
}
