/*
 * Binds a LinearLayout-rooted dialog layout with two BLTextView children and one TextView, held in
 * public final fields. bind looks up the three ids in turn, stopping at the first one absent, and
 * only a complete set reaches the private constructor; both inflate overloads end in bind.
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

public final class CgmLayoutServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView cancle;

  @NonNull
  public final BLTextView comfirm;

  @NonNull
  public final TextView hintTv;

  private CgmLayoutServiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView cancle, @NonNull BLTextView comfirm, @NonNull TextView hintTv) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.comfirm = comfirm;
    this.hintTv = hintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; parent alone only shapes the
    // root's layout params.
    View root = inflater.inflate(LayoutIds.cgm_layout_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutServiceDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.cancle;
      BLTextView cancle = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R_id.comfirm;
      BLTextView comfirm = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R_id.hint_tv;
      TextView hintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when bind is passed something other than a
      // LinearLayout.
      return new CgmLayoutServiceDialogBinding((LinearLayout) rootView, cancle, comfirm, hintTv);
    }
    // For example, with cancle and comfirm present but hint_tv absent, id equals R_id.hint_tv
    // here, and getResourceName returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
