/*
 * Binds a layout whose root is a BLConstraintLayout containing a LoopView and three TextViews.
 * bind resolves the four ids in a fixed order and creates the binding only when all are present,
 * throwing on the first absent one; the two inflate overloads produce a root view and hand it to
 * bind, so the resulting fields are never null.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.common.view.loopview.LoopView;

public final class CgmLayoutSingleWheelPickViewBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  private CgmLayoutSingleWheelPickViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LoopView loopView, @NonNull TextView tvCancel, @NonNull TextView tvDone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loopView = loopView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    // Returned as BLConstraintLayout, the declared root class, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CgmLayoutSingleWheelPickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutSingleWheelPickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the layout root, not the parent, which is what bind expects; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_layout_single_wheel_pick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutSingleWheelPickViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.loopView;
      // Cast to the project's LoopView; a different class under this id in the layout makes the
      // cast throw ClassCastException.
      LoopView loopView = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      id = R_id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R_id.tv_done;
      TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R_id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a BLConstraintLayout, or this cast throws ClassCastException.
      return new CgmLayoutSingleWheelPickViewBinding((BLConstraintLayout) rootView, loopView,
          tvCancel, tvDone, tvTitle);
    }
    // Lookups run loopView, tv_cancel, tv_done, tv_title; if the first two resolve and tv_done
    // does not, id is R_id.tv_done and the error names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
