/*
 * Wraps the layout LayoutIds.cgm_activity_change_phone_number_success, whose root is a
 * LinearLayout, in references to a Button, a TitleBarView and a TextView. inflate builds the view
 * tree and passes its root to bind. bind checks the three children in order and calls the private
 * constructor only when all are present; otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityChangePhoneNumberSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtDetermine;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView mTvDataSycSuccessHint;

  private CgmActivityChangePhoneNumberSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button mBtDetermine, @NonNull TitleBarView mTitleBarView,
      @NonNull TextView mTvDataSycSuccessHint) {
    this.rootView = rootView;
    this.mBtDetermine = mBtDetermine;
    this.mTitleBarView = mTitleBarView;
    this.mTvDataSycSuccessHint = mTvDataSycSuccessHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityChangePhoneNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityChangePhoneNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root, which bind casts.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_change_phone_number_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityChangePhoneNumberSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If mBtDetermine is found but mTitleBarView is not, the break leaves id at R_id.mTitleBarView
    // and mTvDataSycSuccessHint is never looked up.
    missingId: {
      id = R_id.mBtDetermine;
      Button mBtDetermine = ViewBindings.findChildViewById(rootView, id);
      if (mBtDetermine == null) {
        break missingId;
      }

      id = R_id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R_id.mTvDataSycSuccessHint;
      TextView mTvDataSycSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvDataSycSuccessHint == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new CgmActivityChangePhoneNumberSuccessBinding((LinearLayout) rootView, mBtDetermine,
          mTitleBarView, mTvDataSycSuccessHint);
    }
    // The error text is built from the resource name of the id left by the break, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
