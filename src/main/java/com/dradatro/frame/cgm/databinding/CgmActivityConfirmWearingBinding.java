/*
 * Wraps the layout LayoutIds.cgm_activity_confirm_wearing in references to an ImageView, a Button
 * and three TextViews under a ConstraintLayout root. inflate inflates the layout without attaching
 * it, optionally adds it to parent, and hands the root to bind. bind looks up the five children in
 * order and builds the binding only if none is missing.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmActivityConfirmWearingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abdomen2Iv;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView confirmWearingTv;

  @NonNull
  public final TextView connectDoneTv;

  @NonNull
  public final TextView tvRebind;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private CgmActivityConfirmWearingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abdomen2Iv, @NonNull Button btnStart, @NonNull TextView confirmWearingTv,
      @NonNull TextView connectDoneTv, @NonNull TextView tvRebind) {
    this.rootView = rootView;
    this.abdomen2Iv = abdomen2Iv;
    this.btnStart = btnStart;
    this.confirmWearingTv = confirmWearingTv;
    this.connectDoneTv = connectDoneTv;
    this.tvRebind = tvRebind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityConfirmWearingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityConfirmWearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the return value at the layout root that bind casts. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutIds.cgm_activity_confirm_wearing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityConfirmWearingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id left on that view. With abdomen2_iv and btn_start
    // present but confirm_wearing_tv absent, the error names confirm_wearing_tv and the last two
    // views are not looked up.
    missingId: {
      id = R_id.abdomen2_iv;
      ImageView abdomen2Iv = ViewBindings.findChildViewById(rootView, id);
      if (abdomen2Iv == null) {
        break missingId;
      }

      id = R_id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R_id.confirm_wearing_tv;
      TextView confirmWearingTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmWearingTv == null) {
        break missingId;
      }

      id = R_id.connect_done_tv;
      TextView connectDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (connectDoneTv == null) {
        break missingId;
      }

      id = R_id.tv_rebind;
      TextView tvRebind = ViewBindings.findChildViewById(rootView, id);
      if (tvRebind == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CgmActivityConfirmWearingBinding((ConstraintLayout) rootView, abdomen2Iv, btnStart,
          confirmWearingTv, connectDoneTv, tvRebind);
    }
    // getResourceName maps id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
