/*
 * Binds the monitoring reminder layout, holding four child views under a ConstraintLayout root.
 * inflate creates LayoutIds.cgm_activity_monitoring_reminder, adds it to a parent when asked, and
 * passes it to bind. bind resolves the children in field order through ViewFinder.findChildView.
 * The binding is created only if none is null; otherwise a NullPointerException names the first
 * missing view.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityMonitoringReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final TextView reminderHintTv;

  @NonNull
  public final TitleBarView titleBar;

  private CgmActivityMonitoringReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeBtn, @NonNull ImageView ivWatch, @NonNull TextView reminderHintTv,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.ivWatch = ivWatch;
    this.reminderHintTv = reminderHintTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityMonitoringReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches and has no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityMonitoringReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation, while addView below attaches it. A true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_monitoring_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityMonitoringReminderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Leaving the block by break skips construction, and id then holds the id of the missing
    // child.
    missingId: {
      id = ViewIds.agree_btn;
      Button agreeBtn = ViewFinder.findChildView(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = ViewIds.iv_watch;
      ImageView ivWatch = ViewFinder.findChildView(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = ViewIds.reminder_hint_tv;
      TextView reminderHintTv = ViewFinder.findChildView(rootView, id);
      if (reminderHintTv == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findChildView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new CgmActivityMonitoringReminderBinding((ConstraintLayout) rootView, agreeBtn, ivWatch,
          reminderHintTv, titleBar);
    }
    // For example, a layout lacking reminder_hint_tv yields a message ending in the resource name
    // of ViewIds.reminder_hint_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
