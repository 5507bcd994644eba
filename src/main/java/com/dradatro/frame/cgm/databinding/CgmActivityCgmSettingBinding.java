/*
 * Holds typed references to the views of one inflated layout, so callers use fields instead of
 * repeated id lookups. The two inflate overloads build the view tree from
 * LayoutIds.cgm_activity_cgm_setting, optionally add it to a parent, and then pass it to bind.
 * bind is the only path that creates an instance. It looks up each required child id in a fixed
 * order and stops at the first one that is missing. It either returns a fully populated binding or
 * throws with that view's resource name, so no half-filled instance is ever produced.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;
import com.dradatro.frame.common.view.switch_button.SwitchButton;
import com.dradatro.frame.common.view.tablayout.CommonTabLayout;

public final class CgmActivityCgmSettingBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout. It is kept privately and exposed
   * through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Every public field is assigned exactly once in the constructor. The constructor is private and
   * is only called by bind after all its null checks pass, so none of these fields is ever null on
   * a live instance.
   */
  public final BLConstraintLayout clDeviceNotice;

  public final BLConstraintLayout clGluNotice;

  public final ImageView ivRightEvent;

  public final View line1;

  public final View line11;

  public final View line2;

  public final BLConstraintLayout llEventValue;

  public final LinearLayout llHighGlu;

  public final LinearLayout llLowGlu;

  public final LinearLayout llMax;

  public final LinearLayout llMin;

  public final SwitchButton swDeviceNoticeNotify;

  public final SwitchButton swDeviceShakeNotify;

  public final SwitchButton swDeviceVoiceNotify;

  public final SwitchButton swDiffDay;

  public final SwitchButton swGlucoseNotify;

  public final SwitchButton swShakeNotify;

  public final SwitchButton swVoice;

  public final SwitchButton swVoiceNotify;

  public final BLView tabBg;

  public final CommonTabLayout tabLayout;

  public final TitleBarView titleBar;

  public final TextView tvDeviceShakeNotify;

  public final TextView tvDeviceVoiceNotify;

  public final TextView tvEventValue;

  public final TextView tvGoalMax;

  public final TextView tvGoalMin;

  public final TextView tvNotifyMethod;

  public final TextView tvNotifyMethod1;

  public final TextView tvShakeNotify;

  public final TextView tvTips2;

  public final TextView tvTips3;

  public final TextView tvTips31;

  public final TextView tvTips4;

  public final TextView tvTips6;

  public final TextView tvTipsMax;

  public final TextView tvTipsMin;

  public final TextView tvTipsType;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  public final TextView tvTitle31;

  public final TextView tvTitle4;

  public final TextView tvTitle5;

  public final TextView tvVoiceNotify;

  /**
   * Private so that only bind can construct instances. Many adjacent parameters share a type, for
   * example the long run of TextViews. Swapping two arguments in the call inside bind would still
   * compile but would wire the wrong view into a field, so the order here must match that call
   * exactly.
   */
  private CgmActivityCgmSettingBinding(LinearLayout rootView,
      BLConstraintLayout clDeviceNotice, BLConstraintLayout clGluNotice,
      ImageView ivRightEvent, View line1, View line11,
      View line2, BLConstraintLayout llEventValue,
      LinearLayout llHighGlu, LinearLayout llLowGlu, LinearLayout llMax,
      LinearLayout llMin, SwitchButton swDeviceNoticeNotify,
      SwitchButton swDeviceShakeNotify, SwitchButton swDeviceVoiceNotify,
      SwitchButton swDiffDay, SwitchButton swGlucoseNotify,
      SwitchButton swShakeNotify, SwitchButton swVoice,
      SwitchButton swVoiceNotify, BLView tabBg,
      CommonTabLayout tabLayout, TitleBarView titleBar,
      TextView tvDeviceShakeNotify, TextView tvDeviceVoiceNotify,
      TextView tvEventValue, TextView tvGoalMax, TextView tvGoalMin,
      TextView tvNotifyMethod, TextView tvNotifyMethod1,
      TextView tvShakeNotify, TextView tvTips2, TextView tvTips3,
      TextView tvTips31, TextView tvTips4, TextView tvTips6,
      TextView tvTipsMax, TextView tvTipsMin, TextView tvTipsType,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle31,
      TextView tvTitle4, TextView tvTitle5, TextView tvVoiceNotify) {
    this.rootView = rootView;
    this.clDeviceNotice = clDeviceNotice;
    this.clGluNotice = clGluNotice;
    this.ivRightEvent = ivRightEvent;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.llEventValue = llEventValue;
    this.llHighGlu = llHighGlu;
    this.llLowGlu = llLowGlu;
    this.llMax = llMax;
    this.llMin = llMin;
    this.swDeviceNoticeNotify = swDeviceNoticeNotify;
    this.swDeviceShakeNotify = swDeviceShakeNotify;
    this.swDeviceVoiceNotify = swDeviceVoiceNotify;
    this.swDiffDay = swDiffDay;
    this.swGlucoseNotify = swGlucoseNotify;
    this.swShakeNotify = swShakeNotify;
    this.swVoice = swVoice;
    this.swVoiceNotify = swVoiceNotify;
    this.tabBg = tabBg;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvDeviceShakeNotify = tvDeviceShakeNotify;
    this.tvDeviceVoiceNotify = tvDeviceVoiceNotify;
    this.tvEventValue = tvEventValue;
    this.tvGoalMax = tvGoalMax;
    this.tvGoalMin = tvGoalMin;
    this.tvNotifyMethod = tvNotifyMethod;
    this.tvNotifyMethod1 = tvNotifyMethod1;
    this.tvShakeNotify = tvShakeNotify;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips31 = tvTips31;
    this.tvTips4 = tvTips4;
    this.tvTips6 = tvTips6;
    this.tvTipsMax = tvTipsMax;
    this.tvTipsMin = tvTipsMin;
    this.tvTipsType = tvTipsType;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle31 = tvTitle31;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvVoiceNotify = tvVoiceNotify;
  }

  /**
   * Satisfies ViewBinding with the concrete root type, so callers can pass the result straight to
   * setContentView or add it to a container.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller decides where the view goes.
   */
  public static CgmActivityCgmSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so it can build matching layout params.
   * Attaching is always turned off there and done by hand below. If attachToParent is true, parent
   * must be non-null, otherwise parent.addView throws NullPointerException.
   */
  public static CgmActivityCgmSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_activity_cgm_setting, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing view, the root is
      // already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. Lookups are made on rootView's
   * descendants by id, and a null result counts as missing. If every lookup succeeds, the root is
   * cast to LinearLayout; any other root type causes a ClassCastException at construction.
   */
  public static CgmActivityCgmSettingBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so at the break it holds the id that failed. For
    // example, if cl_device_notice is found but cl_glu_notice is not, the block exits with id
    // equal to ViewIds.cl_glu_notice, and later lookups are skipped.
    missingId: {
      // Lookups follow the same order as the fields, which decides which missing view is reported
      // when several are absent.
      id = ViewIds.cl_device_notice;
      BLConstraintLayout clDeviceNotice = ViewFinder.findChildViewById(rootView, id);
      if (clDeviceNotice == null) {
        break missingId;
      }

      id = ViewIds.cl_glu_notice;
      BLConstraintLayout clGluNotice = ViewFinder.findChildViewById(rootView, id);
      if (clGluNotice == null) {
        break missingId;
      }

      id = ViewIds.iv_right_event;
      ImageView ivRightEvent = ViewFinder.findChildViewById(rootView, id);
      if (ivRightEvent == null) {
        break missingId;
      }

      id = ViewIds.line1;
      View line1 = ViewFinder.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.line11;
      View line11 = ViewFinder.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = ViewIds.line2;
      View line2 = ViewFinder.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ViewIds.ll_event_value;
      BLConstraintLayout llEventValue = ViewFinder.findChildViewById(rootView, id);
      if (llEventValue == null) {
        break missingId;
      }

      id = ViewIds.ll_high_glu;
      LinearLayout llHighGlu = ViewFinder.findChildViewById(rootView, id);
      if (llHighGlu == null) {
        break missingId;
      }

      id = ViewIds.ll_low_glu;
      LinearLayout llLowGlu = ViewFinder.findChildViewById(rootView, id);
      if (llLowGlu == null) {
        break missingId;
      }

      id = ViewIds.ll_max;
      LinearLayout llMax = ViewFinder.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      id = ViewIds.ll_min;
      LinearLayout llMin = ViewFinder.findChildViewById(rootView, id);
      if (llMin == null) {
        break missingId;
      }

      id = ViewIds.sw_device_notice_notify;
      SwitchButton swDeviceNoticeNotify = ViewFinder.findChildViewById(rootView, id);
      if (swDeviceNoticeNotify == null) {
        break missingId;
      }

      id = ViewIds.sw_device_shake_notify;
      SwitchButton swDeviceShakeNotify = ViewFinder.findChildViewById(rootView, id);
      if (swDeviceShakeNotify == null) {
        break missingId;
      }

      id = ViewIds.sw_device_voice_notify;
      SwitchButton swDeviceVoiceNotify = ViewFinder.findChildViewById(rootView, id);
      if (swDeviceVoiceNotify == null) {
        break missingId;
      }

      id = ViewIds.sw_diff_day;
      SwitchButton swDiffDay = ViewFinder.findChildViewById(rootView, id);
      if (swDiffDay == null) {
        break missingId;
      }

      id = ViewIds.sw_glucose_notify;
      SwitchButton swGlucoseNotify = ViewFinder.findChildViewById(rootView, id);
      if (swGlucoseNotify == null) {
        break missingId;
      }

      id = ViewIds.sw_shake_notify;
      SwitchButton swShakeNotify = ViewFinder.findChildViewById(rootView, id);
      if (swShakeNotify == null) {
        break missingId;
      }

      id = ViewIds.sw_voice;
      SwitchButton swVoice = ViewFinder.findChildViewById(rootView, id);
      if (swVoice == null) {
        break missingId;
      }

      id = ViewIds.sw_voice_notify;
      SwitchButton swVoiceNotify = ViewFinder.findChildViewById(rootView, id);
      if (swVoiceNotify == null) {
        break missingId;
      }

      id = ViewIds.tab_bg;
      BLView tabBg = ViewFinder.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      CommonTabLayout tabLayout = ViewFinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_device_shake_notify;
      TextView tvDeviceShakeNotify = ViewFinder.findChildViewById(rootView, id);
      if (tvDeviceShakeNotify == null) {
        break missingId;
      }

      id = ViewIds.tv_device_voice_notify;
      TextView tvDeviceVoiceNotify = ViewFinder.findChildViewById(rootView, id);
      if (tvDeviceVoiceNotify == null) {
        break missingId;
      }

      id = ViewIds.tv_event_value;
      TextView tvEventValue = ViewFinder.findChildViewById(rootView, id);
      if (tvEventValue == null) {
        break missingId;
      }

      id = ViewIds.tv_goal_max;
      TextView tvGoalMax = ViewFinder.findChildViewById(rootView, id);
      if (tvGoalMax == null) {
        break missingId;
      }

      id = ViewIds.tv_goal_min;
      TextView tvGoalMin = ViewFinder.findChildViewById(rootView, id);
      if (tvGoalMin == null) {
        break missingId;
      }

      id = ViewIds.tv_notify_method;
      TextView tvNotifyMethod = ViewFinder.findChildViewById(rootView, id);
      if (tvNotifyMethod == null) {
        break missingId;
      }

      id = ViewIds.tv_notify_method1;
      TextView tvNotifyMethod1 = ViewFinder.findChildViewById(rootView, id);
      if (tvNotifyMethod1 == null) {
        break missingId;
      }

      id = ViewIds.tv_shake_notify;
      TextView tvShakeNotify = ViewFinder.findChildViewById(rootView, id);
      if (tvShakeNotify == null) {
        break missingId;
      }

      id = ViewIds.tv_tips2;
      TextView tvTips2 = ViewFinder.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = ViewIds.tv_tips3;
      TextView tvTips3 = ViewFinder.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = ViewIds.tv_tips31;
      TextView tvTips31 = ViewFinder.findChildViewById(rootView, id);
      if (tvTips31 == null) {
        break missingId;
      }

      id = ViewIds.tv_tips4;
      TextView tvTips4 = ViewFinder.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = ViewIds.tv_tips6;
      TextView tvTips6 = ViewFinder.findChildViewById(rootView, id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = ViewIds.tv_tips_max;
      TextView tvTipsMax = ViewFinder.findChildViewById(rootView, id);
      if (tvTipsMax == null) {
        break missingId;
      }

      id = ViewIds.tv_tips_min;
      TextView tvTipsMin = ViewFinder.findChildViewById(rootView, id);
      if (tvTipsMin == null) {
        break missingId;
      }

      id = ViewIds.tv_tips_type;
      TextView tvTipsType = ViewFinder.findChildViewById(rootView, id);
      if (tvTipsType == null) {
        break missingId;
      }

      id = ViewIds.tv_title2;
      TextView tvTitle2 = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = ViewIds.tv_title3;
      TextView tvTitle3 = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = ViewIds.tv_title31;
      TextView tvTitle31 = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle31 == null) {
        break missingId;
      }

      id = ViewIds.tv_title4;
      TextView tvTitle4 = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = ViewIds.tv_title5;
      TextView tvTitle5 = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_notify;
      TextView tvVoiceNotify = ViewFinder.findChildViewById(rootView, id);
      if (tvVoiceNotify == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. This is where the non-null
      // guarantee on the fields comes from.
      return new CgmActivityCgmSettingBinding((LinearLayout) rootView, clDeviceNotice, clGluNotice,
          ivRightEvent, line1, line11, line2, llEventValue, llHighGlu, llLowGlu, llMax, llMin,
          swDeviceNoticeNotify, swDeviceShakeNotify, swDeviceVoiceNotify, swDiffDay,
          swGlucoseNotify, swShakeNotify, swVoice, swVoiceNotify, tabBg, tabLayout, titleBar,
          tvDeviceShakeNotify, tvDeviceVoiceNotify, tvEventValue, tvGoalMax, tvGoalMin,
          tvNotifyMethod, tvNotifyMethod1, tvShakeNotify, tvTips2, tvTips3, tvTips31, tvTips4,
          tvTips6, tvTipsMax, tvTipsMin, tvTipsType, tvTitle2, tvTitle3, tvTitle31, tvTitle4,
          tvTitle5, tvVoiceNotify);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric id into its
    // full resource name for the message. It throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, so for cl_glu_notice it ends with the
    // full resource name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
