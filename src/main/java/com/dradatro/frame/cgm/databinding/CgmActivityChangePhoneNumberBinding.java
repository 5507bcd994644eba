/*
 * Gives typed access to the views of the LayoutIds.cgm_activity_change_phone_number layout.
 * inflate builds the tree and optionally adds it to a parent, then bind looks up each required
 * child id in order. bind returns a populated binding or throws naming the first missing view, so
 * a returned instance never has a null field.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityChangePhoneNumberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etPhone;

  public final Button mNextStepBt;

  public final CheckBox mTermsCk;

  public final TextView mTvChangePhone;

  public final TitleBarView tbv;

  public final TextView tvAreaCode;

  private CgmActivityChangePhoneNumberBinding(ConstraintLayout rootView,
      EditText etPhone, Button mNextStepBt, CheckBox mTermsCk,
      TextView mTvChangePhone, TitleBarView tbv, TextView tvAreaCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.mNextStepBt = mNextStepBt;
    this.mTermsCk = mTermsCk;
    this.mTvChangePhone = mTvChangePhone;
    this.tbv = tbv;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CgmActivityChangePhoneNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params. The manual addView requires a non-null
   * parent when attachToParent is true, and it runs before bind, so a failed bind leaves the view
   * already attached.
   */
  public static CgmActivityChangePhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivityChangePhoneNumberBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so the break leaves it holding the first id that came back
    // null. Lookups stop there. For example, if etPhone is present but mNextStepBt is absent, id
    // ends as ViewIds.mNextStepBt.
    missingId: {
      id = ViewIds.etPhone;
      EditText etPhone = ViewFinder.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIds.mNextStepBt;
      Button mNextStepBt = ViewFinder.findChildViewById(rootView, id);
      if (mNextStepBt == null) {
        break missingId;
      }

      id = ViewIds.mTermsCk;
      CheckBox mTermsCk = ViewFinder.findChildViewById(rootView, id);
      if (mTermsCk == null) {
        break missingId;
      }

      id = ViewIds.mTvChangePhone;
      TextView mTvChangePhone = ViewFinder.findChildViewById(rootView, id);
      if (mTvChangePhone == null) {
        break missingId;
      }

      id = ViewIds.tbv;
      TitleBarView tbv = ViewFinder.findChildViewById(rootView, id);
      if (tbv == null) {
        break missingId;
      }

      id = ViewIds.tvAreaCode;
      TextView tvAreaCode = ViewFinder.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast requires the inflated root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new CgmActivityChangePhoneNumberBinding((ConstraintLayout) rootView, etPhone,
          mNextStepBt, mTermsCk, mTvChangePhone, tbv, tvAreaCode);
    }
    // getResourceName converts the failed id into its resource name for the exception message. An
    // id unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
