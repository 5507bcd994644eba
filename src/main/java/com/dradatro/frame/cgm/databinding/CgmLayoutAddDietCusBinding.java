/*
 * Wraps a layout whose only referenced view is its RelativeLayout root; inflate builds the tree,
 * and bind wraps the root without any child lookups.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;

public final class CgmLayoutAddDietCusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CgmLayoutAddDietCusBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutAddDietCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutAddDietCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches through addView only when asked, so parent must not be null
    // if attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_layout_add_diet_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutAddDietCusBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of producing a binding whose root
    // is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a RelativeLayout.
    return new CgmLayoutAddDietCusBinding((RelativeLayout) rootView);
  }
}
