/*
 * Binds the layout from LayoutIds.common_layout_empty_no_bg. Its root is a LinearLayout that is
 * also stored as llError, so binding needs no id lookups.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;

public final class CommonLayoutEmptyNoBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  private CommonLayoutEmptyNoBgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llError) {
    this.rootView = rootView;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutEmptyNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutEmptyNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching is done separately by
    // addView, which requires parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.common_layout_empty_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutEmptyNoBgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root: llError and getRoot() return one LinearLayout, and the
    // cast throws ClassCastException if the inflated root has another type.
    LinearLayout llError = (LinearLayout) rootView;

    return new CommonLayoutEmptyNoBgBinding((LinearLayout) rootView, llError);
  }
}
