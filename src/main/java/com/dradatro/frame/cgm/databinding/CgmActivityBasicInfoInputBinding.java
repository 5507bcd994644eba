/*
 * Binds the cgm_activity_basic_info_input layout, which holds a name field, a confirm button, a
 * gender heading and image, three BLImageView choices and a title bar. inflate turns the layout
 * into a view tree and passes its root to bind. bind checks the eight required views in a fixed
 * order. It either returns a binding whose public fields point at them or throws a
 * NullPointerException naming the first absent id. Holders of the binding reach the tree through
 * getRoot.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityBasicInfoInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final TextView genderSelectTitle;

  @NonNull
  public final BLImageView ivMan;

  @NonNull
  public final BLImageView ivOther;

  @NonNull
  public final BLImageView ivWomen;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so bind is the only place an instance is made, which keeps every field non-null once
   * constructed.
   */
  private CgmActivityBasicInfoInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtName, @NonNull ImageView genderImg,
      @NonNull TextView genderSelectTitle, @NonNull BLImageView ivMan, @NonNull BLImageView ivOther,
      @NonNull BLImageView ivWomen, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtName = edtName;
    this.genderImg = genderImg;
    this.genderSelectTitle = genderSelectTitle;
    this.ivMan = ivMan;
    this.ivOther = ivOther;
    this.ivWomen = ivWomen;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent layout params
    // and stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching by hand afterwards gives bind the same root
    // whether or not attachToParent is set. A true flag with a null parent throws from addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_basic_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityBasicInfoInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check order decides the message. If both edt_name and gender_img are absent, only
    // edt_name is reported, since the block is left at the first failure.
    missingId: {
      id = ViewIds.btn_confirm;
      Button btnConfirm = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.edt_name;
      EditText edtName = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = ViewIds.gender_img;
      ImageView genderImg = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = ViewIds.gender_select_title;
      TextView genderSelectTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (genderSelectTitle == null) {
        break missingId;
      }

      id = ViewIds.iv_man;
      BLImageView ivMan = (BLImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = ViewIds.iv_other;
      BLImageView ivOther = (BLImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = ViewIds.iv_women;
      BLImageView ivWomen = (BLImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivWomen == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here even when all eight views exist.
      return new CgmActivityBasicInfoInputBinding((ConstraintLayout) rootView, btnConfirm, edtName,
          genderImg, genderSelectTitle, ivMan, ivOther, ivWomen, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
