/*
 * Binds the LinearLayout-rooted layout LayoutIds.cgm_activity_system_base_setting to sixteen typed
 * child references. Callers either inflate or pass an existing tree to bind. bind looks up each
 * child id in turn and fails with a NullPointerException naming the first absent one, so a
 * returned binding has every field non-null. lineV is kept as a plain View and needs no cast;
 * versionIc uses the BLTextView type.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.common.view.TitleBarView;
import com.dradatro.frame.common.view.switch_button.SwitchButton;

/**
 * <p>CGM设置-基础设置页面</p>
 */
public final class CgmActivitySystemBaseSettingBinding implements ViewBinding {
  /**
   * A LinearLayout here, not a ConstraintLayout, and getRoot returns it with that type.
   */
  private final LinearLayout rootView;

  public final LinearLayout changpswLayout;

  /**
   * Declared as plain View, so any view class under this id binds without a ClassCastException.
   */
  public final View lineV;

  public final LinearLayout llPhone;

  public final LinearLayout llSetPwd;

  public final TextView loginOutTv;

  public final TextView phoneTv;

  public final RelativeLayout rlDataSync;

  public final SwitchButton swDataSync;

  public final RelativeLayout synchronizationLayout;

  public final TitleBarView titleTbv;

  public final TextView titleTv;

  public final TextView tvLogoff;

  public final BLTextView versionIc;

  public final LinearLayout versionLayout;

  public final TextView versionMsgTv;

  public final TextView versionTv;

  /**
   * Private; bind is its only caller and supplies all sixteen children already checked for null.
   */
  private CgmActivitySystemBaseSettingBinding(LinearLayout rootView,
      LinearLayout changpswLayout, View lineV, LinearLayout llPhone,
      LinearLayout llSetPwd, TextView loginOutTv, TextView phoneTv,
      RelativeLayout rlDataSync, SwitchButton swDataSync,
      RelativeLayout synchronizationLayout, TitleBarView titleTbv,
      TextView titleTv, TextView tvLogoff, BLTextView versionIc,
      LinearLayout versionLayout, TextView versionMsgTv,
      TextView versionTv) {
    this.rootView = rootView;
    this.changpswLayout = changpswLayout;
    this.lineV = lineV;
    this.llPhone = llPhone;
    this.llSetPwd = llSetPwd;
    this.loginOutTv = loginOutTv;
    this.phoneTv = phoneTv;
    this.rlDataSync = rlDataSync;
    this.swDataSync = swDataSync;
    this.synchronizationLayout = synchronizationLayout;
    this.titleTbv = titleTbv;
    this.titleTv = titleTv;
    this.tvLogoff = tvLogoff;
    this.versionIc = versionIc;
    this.versionLayout = versionLayout;
    this.versionMsgTv = versionMsgTv;
    this.versionTv = versionTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, returning a detached root.
   */
  public static CgmActivitySystemBaseSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivitySystemBaseSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root to parent explicitly.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_system_base_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a break leaves the failing id in place for the error
   * message. A lookup that finds a view of another class throws ClassCastException at the cast
   * instead.
   */
  public static CgmActivitySystemBaseSettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.changpsw_layout;
      LinearLayout changpswLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (changpswLayout == null) {
        break missingId;
      }

      id = ViewIds.line_v;
      // No cast, since the field type is View.
      View lineV = ViewFinder.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = ViewIds.ll_phone;
      LinearLayout llPhone = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = ViewIds.ll_set_pwd;
      LinearLayout llSetPwd = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llSetPwd == null) {
        break missingId;
      }

      id = ViewIds.login_out_tv;
      TextView loginOutTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (loginOutTv == null) {
        break missingId;
      }

      id = ViewIds.phone_tv;
      TextView phoneTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = ViewIds.rl_data_sync;
      RelativeLayout rlDataSync = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (rlDataSync == null) {
        break missingId;
      }

      id = ViewIds.sw_data_sync;
      SwitchButton swDataSync = (SwitchButton) ViewFinder.findChildViewById(rootView, id);
      if (swDataSync == null) {
        break missingId;
      }

      id = ViewIds.synchronization_layout;
      RelativeLayout synchronizationLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (synchronizationLayout == null) {
        break missingId;
      }

      id = ViewIds.title_tbv;
      TitleBarView titleTbv = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (titleTbv == null) {
        break missingId;
      }

      id = ViewIds.title_tv;
      TextView titleTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = ViewIds.tv_logoff;
      TextView tvLogoff = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = ViewIds.version_ic;
      BLTextView versionIc = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (versionIc == null) {
        break missingId;
      }

      id = ViewIds.version_layout;
      LinearLayout versionLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = ViewIds.version_msg_tv;
      TextView versionMsgTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (versionMsgTv == null) {
        break missingId;
      }

      id = ViewIds.version_tv;
      TextView versionTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups found a view. rootView must be a LinearLayout or this
      // cast throws.
      return new CgmActivitySystemBaseSettingBinding((LinearLayout) rootView, changpswLayout, lineV,
          llPhone, llSetPwd, loginOutTv, phoneTv, rlDataSync, swDataSync, synchronizationLayout,
          titleTbv, titleTv, tvLogoff, versionIc, versionLayout, versionMsgTv, versionTv);
    }
    // Example: if version_ic is absent, the twelve earlier lookups succeed and id holds
    // ViewIds.version_ic. The message becomes "Missing required view with ID: " followed by that
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
