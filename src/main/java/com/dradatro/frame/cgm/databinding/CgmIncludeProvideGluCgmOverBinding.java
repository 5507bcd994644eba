/*
 * Inflates the cgm_include_provide_glu_cgm_over layout, or accepts a view that was already
 * inflated, and finds one Button and two TextViews inside it. It keeps those views and the root in
 * final fields. Both inflate overloads end in bind, which is the only method that resolves child
 * views and the only caller of the private constructor. Every instance therefore holds all three
 * children.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmIncludeProvideGluCgmOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeDevice;

  @NonNull
  public final TextView tvDeviceCgmOver;

  @NonNull
  public final TextView tvDeviceCgmOver2;

  private CgmIncludeProvideGluCgmOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeDevice, @NonNull TextView tvDeviceCgmOver,
      @NonNull TextView tvDeviceCgmOver2) {
    this.rootView = rootView;
    this.btnChangeDevice = btnChangeDevice;
    this.tvDeviceCgmOver = tvDeviceCgmOver;
    this.tvDeviceCgmOver2 = tvDeviceCgmOver2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmIncludeProvideGluCgmOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmIncludeProvideGluCgmOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so its layout parameters apply to the new root. Attaching
    // happens separately below, so the layout's own root is what reaches bind.
    View root = inflater.inflate(LayoutIds.cgm_include_provide_glu_cgm_over, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmIncludeProvideGluCgmOverBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    // Lookups run in field order and stop at the first missing child. If more than one child is
    // absent, the error names only the first.
    missingId: {
      id = ViewIds.btn_change_device;
      Button btnChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDevice == null) {
        break missingId;
      }

      id = ViewIds.tv_device_cgm_over;
      TextView tvDeviceCgmOver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCgmOver == null) {
        break missingId;
      }

      id = ViewIds.tv_device_cgm_over2;
      TextView tvDeviceCgmOver2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCgmOver2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, after all three children were found.
      return new CgmIncludeProvideGluCgmOverBinding((ConstraintLayout) rootView, btnChangeDevice,
          tvDeviceCgmOver, tvDeviceCgmOver2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
