/*
 * Wraps one inflated copy of the layout LayoutIds.cgm_activity_change_phone_number_code in typed
 * references to six EditText fields, a LinearLayout, four TextViews and a TitleBarView. The
 * one-argument inflate calls the three-argument inflate with no parent. That method inflates the
 * layout and hands its root to bind, which looks up each required child in a fixed order and only
 * then calls the private constructor. A binding therefore never holds a null reference, and
 * instances share no state.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityChangePhoneNumberCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final EditText ed4;

  @NonNull
  public final EditText ed5;

  @NonNull
  public final EditText ed6;

  @NonNull
  public final LinearLayout llLayoutCode;

  @NonNull
  public final TextView mTvChange;

  @NonNull
  public final TextView mTvNewPhone;

  @NonNull
  public final TextView mTvReacquire;

  @NonNull
  public final TextView mTvRemind;

  @NonNull
  public final TitleBarView tbv;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private CgmActivityChangePhoneNumberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull EditText ed5, @NonNull EditText ed6, @NonNull LinearLayout llLayoutCode,
      @NonNull TextView mTvChange, @NonNull TextView mTvNewPhone, @NonNull TextView mTvReacquire,
      @NonNull TextView mTvRemind, @NonNull TitleBarView tbv) {
    this.rootView = rootView;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.ed5 = ed5;
    this.ed6 = ed6;
    this.llLayoutCode = llLayoutCode;
    this.mTvChange = mTvChange;
    this.mTvNewPhone = mTvNewPhone;
    this.mTvReacquire = mTvReacquire;
    this.mTvRemind = mTvRemind;
    this.tbv = tbv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityChangePhoneNumberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityChangePhoneNumberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which
    // bind needs. Parent still supplies layout params, and attaching is done below when asked for.
    View root = inflater.inflate(LayoutIds.cgm_activity_change_phone_number_code, parent, false);
    // With attachToParent true, parent has to be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityChangePhoneNumberCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the view that was not found and jumps to the
    // throw below. For example, if ed1 to ed3 are found and ed4 is not, the message names ed4 and
    // the lookups from ed5 on are not run.
    missingId: {
      id = R_id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R_id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R_id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R_id.ed4;
      EditText ed4 = ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
        break missingId;
      }

      id = R_id.ed5;
      EditText ed5 = ViewBindings.findChildViewById(rootView, id);
      if (ed5 == null) {
        break missingId;
      }

      id = R_id.ed6;
      EditText ed6 = ViewBindings.findChildViewById(rootView, id);
      if (ed6 == null) {
        break missingId;
      }

      id = R_id.llLayoutCode;
      LinearLayout llLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutCode == null) {
        break missingId;
      }

      id = R_id.mTvChange;
      TextView mTvChange = ViewBindings.findChildViewById(rootView, id);
      if (mTvChange == null) {
        break missingId;
      }

      id = R_id.mTvNewPhone;
      TextView mTvNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvNewPhone == null) {
        break missingId;
      }

      id = R_id.mTvReacquire;
      TextView mTvReacquire = ViewBindings.findChildViewById(rootView, id);
      if (mTvReacquire == null) {
        break missingId;
      }

      id = R_id.mTvRemind;
      TextView mTvRemind = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemind == null) {
        break missingId;
      }

      id = R_id.tbv;
      TitleBarView tbv = ViewBindings.findChildViewById(rootView, id);
      if (tbv == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new CgmActivityChangePhoneNumberCodeBinding((ConstraintLayout) rootView, ed1, ed2, ed3,
          ed4, ed5, ed6, llLayoutCode, mTvChange, mTvNewPhone, mTvReacquire, mTvRemind, tbv);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
