/*
 * Holds the views of the watch QR-code layout under a ConstraintLayout root: a return image, a
 * return container typed only as View, a FrameLayout and a ViewfinderView. inflate creates the
 * tree from LayoutIds.cgm_activity_watch_qrcode, and bind resolves the four children in that
 * order. The binding is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException that names the missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.ViewfinderView;

public final class CgmActivityWatchQrcodeBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView returnIv;

  /**
   * Declared as plain View, so the layout may use any view class for this id, and callers get only
   * View methods without a cast.
   */
  public final View returnLayout;

  public final FrameLayout rim;

  public final ViewfinderView viewfinderView;

  private CgmActivityWatchQrcodeBinding(ConstraintLayout rootView, ImageView returnIv,
      View returnLayout, FrameLayout rim, ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.returnIv = returnIv;
    this.returnLayout = returnLayout;
    this.rim = rim;
    this.viewfinderView = viewfinderView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CgmActivityWatchQrcodeBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  public static CgmActivityWatchQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_activity_watch_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivityWatchQrcodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.return_iv;
      ImageView returnIv = ViewBindings.findChildViewById(rootView, id);
      if (returnIv == null) {
        break missingId;
      }

      id = ViewIds.return_layout;
      // The target type is View, so no narrowing cast can fail; this lookup fails only by
      // returning null.
      View returnLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnLayout == null) {
        break missingId;
      }

      id = ViewIds.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = ViewIds.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // All four children were found; the root is cast to ConstraintLayout to match the field's
      // type.
      return new CgmActivityWatchQrcodeBinding((ConstraintLayout) rootView, returnIv, returnLayout,
          rim, viewfinderView);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
