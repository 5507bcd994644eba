/*
 * Gives typed access to the views of the watch-authorize layout under a ConstraintLayout root: an
 * agreement check box, a confirm button, a title bar, two text views and a BLLinearLayout
 * container. Both inflate overloads inflate LayoutIds.cgm_activity_watch_authorize and end in
 * bind. bind looks up the six children in a fixed order and constructs the binding only if all are
 * present. A missing child raises a NullPointerException carrying that child's resource name, so a
 * layout edit that drops or renames an id fails at bind time.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityWatchAuthorizeBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  private final ConstraintLayout rootView;

  public final CheckBox agreementCk;

  public final Button confirmAuthorizeBtn;

  public final TitleBarView titleBar;

  public final TextView watchBrandTv;

  public final BLLinearLayout watchInfoLl;

  public final TextView watchNameTv;

  private CgmActivityWatchAuthorizeBinding(ConstraintLayout rootView, CheckBox agreementCk,
      Button confirmAuthorizeBtn, TitleBarView titleBar, TextView watchBrandTv,
      BLLinearLayout watchInfoLl, TextView watchNameTv) {
    this.rootView = rootView;
    this.agreementCk = agreementCk;
    this.confirmAuthorizeBtn = confirmAuthorizeBtn;
    this.titleBar = titleBar;
    this.watchBrandTv = watchBrandTv;
    this.watchInfoLl = watchInfoLl;
    this.watchNameTv = watchNameTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static CgmActivityWatchAuthorizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivityWatchAuthorizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_activity_watch_authorize, parent, false);
    // When true, parent must not be null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivityWatchAuthorizeBinding bind(View rootView) {
    int id;
    // Each null result breaks out of this block to the shared throw, with id still set to the
    // failing lookup.
    missingId: {
      id = ViewIds.agreement_ck;
      CheckBox agreementCk = ViewBindings.findChildViewById(rootView, id);
      if (agreementCk == null) {
        break missingId;
      }

      id = ViewIds.confirm_authorize_btn;
      Button confirmAuthorizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmAuthorizeBtn == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.watch_brand_tv;
      TextView watchBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (watchBrandTv == null) {
        break missingId;
      }

      id = ViewIds.watch_info_ll;
      BLLinearLayout watchInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (watchInfoLl == null) {
        break missingId;
      }

      id = ViewIds.watch_name_tv;
      TextView watchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (watchNameTv == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; a root of another class fails this
      // cast with ClassCastException.
      return new CgmActivityWatchAuthorizeBinding((ConstraintLayout) rootView, agreementCk,
          confirmAuthorizeBtn, titleBar, watchBrandTv, watchInfoLl, watchNameTv);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
