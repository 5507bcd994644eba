/*
 * Wraps the login screen layout in a binding that keeps ten named child views as final fields.
 * inflate inflates LayoutIds.cgm_activity_login and passes the root to bind. bind fetches each
 * child through ViewFinder.findChildView in a fixed order and builds the binding only when every
 * lookup is non-null. The first null lookup ends the search and becomes a NullPointerException
 * that names that view's resource.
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

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmActivityLoginBinding implements ViewBinding {
  /**
   * This field is private, so callers reach the root only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginHintTv;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView pswdStatusImg;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final View verticalDivider;

  private CgmActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgetPasswordTv, @NonNull Button loginBtn, @NonNull TextView loginHintTv,
      @NonNull TextView loginTitleTv, @NonNull EditText passwordEt, @NonNull EditText phoneEt,
      @NonNull ImageView pswdStatusImg, @NonNull TextView registerTv, @NonNull ImageView rightImg,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginBtn = loginBtn;
    this.loginHintTv = loginHintTv;
    this.loginTitleTv = loginTitleTv;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.pswdStatusImg = pswdStatusImg;
    this.registerTv = registerTv;
    this.rightImg = rightImg;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for its layout params, and attaching is done
    // separately below. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.cgm_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityLoginBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls through to the error path after this block,
    // with id still holding the view that was not found.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first one is reported.
      id = ViewIds.forget_password_tv;
      TextView forgetPasswordTv = ViewFinder.findChildView(rootView, id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = ViewIds.login_btn;
      Button loginBtn = ViewFinder.findChildView(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = ViewIds.login_hint_tv;
      TextView loginHintTv = ViewFinder.findChildView(rootView, id);
      if (loginHintTv == null) {
        break missingId;
      }

      id = ViewIds.login_title_tv;
      TextView loginTitleTv = ViewFinder.findChildView(rootView, id);
      if (loginTitleTv == null) {
        break missingId;
      }

      id = ViewIds.password_et;
      EditText passwordEt = ViewFinder.findChildView(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = ViewIds.phone_et;
      EditText phoneEt = ViewFinder.findChildView(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = ViewIds.pswd_status_img;
      ImageView pswdStatusImg = ViewFinder.findChildView(rootView, id);
      if (pswdStatusImg == null) {
        break missingId;
      }

      id = ViewIds.register_tv;
      TextView registerTv = ViewFinder.findChildView(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = ViewIds.right_img;
      ImageView rightImg = ViewFinder.findChildView(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = ViewIds.vertical_divider;
      View verticalDivider = ViewFinder.findChildView(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CgmActivityLoginBinding((ConstraintLayout) rootView, forgetPasswordTv, loginBtn,
          loginHintTv, loginTitleTv, passwordEt, phoneEt, pswdStatusImg, registerTv, rightImg,
          verticalDivider);
    }
    // For example, if forget_password_tv is found but login_btn is not, id still equals
    // ViewIds.login_btn. The message is then "Missing required view with ID: " followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
