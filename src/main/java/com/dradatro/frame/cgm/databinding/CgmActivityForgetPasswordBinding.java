/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes its two TextViews, two
 * EditText inputs, a send TextView, a Button and a TitleBarView as final fields. Both inflate
 * overloads end in bind, which resolves all seven ids in order. It constructs the binding only
 * when none of them comes back null, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetHintTv;

  @NonNull
  public final TextView forgetTitleTv;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final EditText securityCodeEt;

  @NonNull
  public final TextView sendSecurityTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final EditText usernameEt;

  private CgmActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgetHintTv, @NonNull TextView forgetTitleTv, @NonNull Button nextStep,
      @NonNull EditText securityCodeEt, @NonNull TextView sendSecurityTv,
      @NonNull TitleBarView titleBar, @NonNull EditText usernameEt) {
    this.rootView = rootView;
    this.forgetHintTv = forgetHintTv;
    this.forgetTitleTv = forgetTitleTv;
    this.nextStep = nextStep;
    this.securityCodeEt = securityCodeEt;
    this.sendSecurityTv = sendSecurityTv;
    this.titleBar = titleBar;
    this.usernameEt = usernameEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the inflated root that bind expects. parent, when
    // given, only supplies layout params for it.
    View root = inflater.inflate(LayoutIds.cgm_activity_forget_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id below, or this method throws.
   */
  @NonNull
  public static CgmActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from any check skips the return and leaves id set to the failed lookup. For example,
    // a layout without security_code_et reports that id even though forget_hint_tv,
    // forget_title_tv and next_step were found.
    missingId: {
      id = ViewIds.forget_hint_tv;
      TextView forgetHintTv = ViewFinder.findView(rootView, id);
      if (forgetHintTv == null) {
        break missingId;
      }

      id = ViewIds.forget_title_tv;
      TextView forgetTitleTv = ViewFinder.findView(rootView, id);
      if (forgetTitleTv == null) {
        break missingId;
      }

      id = ViewIds.next_step;
      Button nextStep = ViewFinder.findView(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = ViewIds.security_code_et;
      EditText securityCodeEt = ViewFinder.findView(rootView, id);
      if (securityCodeEt == null) {
        break missingId;
      }

      id = ViewIds.send_security_tv;
      TextView sendSecurityTv = ViewFinder.findView(rootView, id);
      if (sendSecurityTv == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.username_et;
      EditText usernameEt = ViewFinder.findView(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups have succeeded.
      return new CgmActivityForgetPasswordBinding((ConstraintLayout) rootView, forgetHintTv,
          forgetTitleTv, nextStep, securityCodeEt, sendSecurityTv, titleBar, usernameEt);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception
    // message. The exception is thrown instead of returning null, so bind keeps its @NonNull
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
