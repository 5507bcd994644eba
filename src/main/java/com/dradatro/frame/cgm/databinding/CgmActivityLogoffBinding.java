/*
 * Holds the log-off screen's five child views under a LinearLayout root. inflate creates the
 * LayoutIds.cgm_activity_logoff tree, adds it to a parent if asked, and then hands it to bind.
 * bind fetches each child with ViewFinder.findChildView in a fixed order. A null lookup stops the
 * sequence and is raised as a NullPointerException naming the missing id; otherwise all five views
 * go into a new instance.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText securityCodeEt;

  @NonNull
  public final TextView sendSecurityTv;

  @NonNull
  public final Button startLogoffBn;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvPhone;

  private CgmActivityLogoffBinding(@NonNull LinearLayout rootView,
      @NonNull EditText securityCodeEt, @NonNull TextView sendSecurityTv,
      @NonNull Button startLogoffBn, @NonNull TitleBarView titleBar, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.securityCodeEt = securityCodeEt;
    this.sendSecurityTv = sendSecurityTv;
    this.startLogoffBn = startLogoffBn;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand keeps the parent's
    // layout params while letting attachToParent decide whether to attach. A true flag with a null
    // parent fails in addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityLogoffBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every break jumps past the return, so reaching the code after this block means id names the
    // first view that was not found.
    missingId: {
      id = ViewIds.security_code_et;
      EditText securityCodeEt = ViewFinder.findChildView(rootView, id);
      if (securityCodeEt == null) {
        break missingId;
      }

      id = ViewIds.send_security_tv;
      TextView sendSecurityTv = ViewFinder.findChildView(rootView, id);
      if (sendSecurityTv == null) {
        break missingId;
      }

      id = ViewIds.start_logoff_bn;
      Button startLogoffBn = ViewFinder.findChildView(rootView, id);
      if (startLogoffBn == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findChildView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_phone;
      TextView tvPhone = ViewFinder.findChildView(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new CgmActivityLogoffBinding((LinearLayout) rootView, securityCodeEt, sendSecurityTv,
          startLogoffBn, titleBar, tvPhone);
    }
    // For example, with security_code_et present and send_security_tv absent, the message ends
    // with the resource name of ViewIds.send_security_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
