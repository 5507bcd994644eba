/*
 * Wraps a tree inflated from LayoutIds.cgm_activity_sms_notify so callers reach its eleven
 * required child views through typed final fields. Both inflate methods build the tree and pass it
 * to bind. bind looks up each child in a fixed order and creates an instance only when every
 * lookup returns a view. The root must itself be a ConstraintLayout, because bind casts it to that
 * type for getRoot.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.common.view.TitleBarView;
import com.dradatro.frame.common.view.switch_button.SwitchButton;

public final class CgmActivitySmsNotifyBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot and typed to match the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final TextView addRelativesFriendsTv;

  public final TextView dangerousGlucoseTv;

  public final TextView dangerousGlucoseValueTv;

  public final ConstraintLayout listLayout;

  public final TextView monitoringReminderTv;

  public final TextView monitoringReminderValueTv;

  public final RecyclerView recyclerView;

  public final TextView relativesFriendsTv;

  public final SwitchButton swDangerousGlucose;

  public final SwitchButton swMonitorReminder;

  public final TitleBarView titleBarView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CgmActivitySmsNotifyBinding(ConstraintLayout rootView,
      TextView addRelativesFriendsTv, TextView dangerousGlucoseTv,
      TextView dangerousGlucoseValueTv, ConstraintLayout listLayout,
      TextView monitoringReminderTv, TextView monitoringReminderValueTv,
      RecyclerView recyclerView, TextView relativesFriendsTv,
      SwitchButton swDangerousGlucose, SwitchButton swMonitorReminder,
      TitleBarView titleBarView) {
    this.rootView = rootView;
    this.addRelativesFriendsTv = addRelativesFriendsTv;
    this.dangerousGlucoseTv = dangerousGlucoseTv;
    this.dangerousGlucoseValueTv = dangerousGlucoseValueTv;
    this.listLayout = listLayout;
    this.monitoringReminderTv = monitoringReminderTv;
    this.monitoringReminderValueTv = monitoringReminderValueTv;
    this.recyclerView = recyclerView;
    this.relativesFriendsTv = relativesFriendsTv;
    this.swDangerousGlucose = swDangerousGlucose;
    this.swMonitorReminder = swMonitorReminder;
    this.titleBarView = titleBarView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the caller gets back a detached root.
   */
  public static CgmActivitySmsNotifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivitySmsNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done explicitly below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.cgm_activity_sms_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labelled block to the error path instead of continuing. A
   * child of a different view class throws ClassCastException at its cast rather than being
   * reported as missing.
   */
  public static CgmActivitySmsNotifyBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.add_relatives_friends_tv;
      TextView addRelativesFriendsTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (addRelativesFriendsTv == null) {
        break missingId;
      }

      id = ViewIds.dangerous_glucose_tv;
      TextView dangerousGlucoseTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (dangerousGlucoseTv == null) {
        break missingId;
      }

      id = ViewIds.dangerous_glucose_value_tv;
      TextView dangerousGlucoseValueTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (dangerousGlucoseValueTv == null) {
        break missingId;
      }

      id = ViewIds.list_layout;
      ConstraintLayout listLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ViewIds.monitoring_reminder_tv;
      TextView monitoringReminderTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (monitoringReminderTv == null) {
        break missingId;
      }

      id = ViewIds.monitoring_reminder_value_tv;
      TextView monitoringReminderValueTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (monitoringReminderValueTv == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.relatives_friends_tv;
      TextView relativesFriendsTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (relativesFriendsTv == null) {
        break missingId;
      }

      id = ViewIds.sw_dangerous_glucose;
      SwitchButton swDangerousGlucose = (SwitchButton) ViewFinder.findChildViewById(rootView, id);
      if (swDangerousGlucose == null) {
        break missingId;
      }

      id = ViewIds.sw_monitor_reminder;
      SwitchButton swMonitorReminder = (SwitchButton) ViewFinder.findChildViewById(rootView, id);
      if (swMonitorReminder == null) {
        break missingId;
      }

      id = ViewIds.title_bar_view;
      TitleBarView titleBarView = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return a view. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CgmActivitySmsNotifyBinding((ConstraintLayout) rootView, addRelativesFriendsTv,
          dangerousGlucoseTv, dangerousGlucoseValueTv, listLayout, monitoringReminderTv,
          monitoringReminderValueTv, recyclerView, relativesFriendsTv, swDangerousGlucose,
          swMonitorReminder, titleBarView);
    }
    // Example: if sw_monitor_reminder is absent, the nine earlier lookups pass and id still equals
    // ViewIds.sw_monitor_reminder. Its resource name, in package:type/entry form, then ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
