/*
 * Inflates or wraps a dialog layout with a LinearLayout root and exposes four child views as
 * public final fields. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order and builds the binding only when all four are found, so no field is ever null.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmLayoutCancelAuthorizationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final BLTextView no;

  @NonNull
  public final TextView titleTv;

  private CgmLayoutCancelAuthorizationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView cancelTv, @NonNull TextView hintTv, @NonNull BLTextView no,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.hintTv = hintTv;
    this.no = no;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutCancelAuthorizationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutCancelAuthorizationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; attaching afterwards
    // requires a non-null parent, since a null one makes addView throw.
    View root = inflater.inflate(LayoutIds.cgm_layout_cancel_authorization_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutCancelAuthorizationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.cancel_tv;
      // Each lookup result is cast to the field's type, so a layout that uses another class for
      // this id throws ClassCastException here rather than later.
      BLTextView cancelTv = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R_id.hint_tv;
      TextView hintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R_id.no;
      BLTextView no = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R_id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new CgmLayoutCancelAuthorizationDialogBinding((LinearLayout) rootView, cancelTv,
          hintTv, no, titleTv);
    }
    // id holds the last id tried, so the message names the first missing view in check order; for
    // example, if cancel_tv exists but hint_tv does not, it names hint_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
