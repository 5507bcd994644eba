/*
 * Binds a ConstraintLayout-rooted layout holding an ImageView and a ScanView, exposing both as
 * non-null public fields. Inflation goes through bind, which finds the children by id in order and
 * constructs the binding only when both exist; otherwise it throws, naming the absent id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.cgm.ui.view.ScanView;

public final class CgmLayoutSanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScanView scanView;

  private CgmLayoutSanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ScanView scanView) {
    this.rootView = rootView;
    this.image = image;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutSanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutSanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; adding to it is a separate step so bind
    // always receives the inflated root.
    View root = inflater.inflate(LayoutIds.cgm_layout_san, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutSanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R_id.scan_view;
      // Cast to the project's ScanView; the layout must declare that class for this id, or the
      // cast throws ClassCastException.
      ScanView scanView = (ScanView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      return new CgmLayoutSanBinding((ConstraintLayout) rootView, image, scanView);
    }
    // If image is found but scan_view is not, id is R_id.scan_view here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
