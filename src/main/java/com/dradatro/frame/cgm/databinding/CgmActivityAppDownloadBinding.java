/*
 * Wraps the views of the cgm_activity_app_download layout in one object. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the watch image, the reminder
 * hint text, the authorize button and the title bar by id, and returns a binding only when all
 * four are found. Callers then reach those views through the public final fields and use getRoot
 * as the displayed view. A missing view stops binding with a NullPointerException that names the
 * resource, so a finished binding holds no null field.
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

public final class CgmActivityAppDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final TextView reminderHintTv;

  @NonNull
  public final Button startAuthorizeBtn;

  @NonNull
  public final TitleBarView titleBar;

  private CgmActivityAppDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWatch, @NonNull TextView reminderHintTv,
      @NonNull Button startAuthorizeBtn, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.ivWatch = ivWatch;
    this.reminderHintTv = reminderHintTv;
    this.startAuthorizeBtn = startAuthorizeBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so the root still picks up layout params
    // from parent. Attaching happens by hand below, so bind sees the same root either way. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.cgm_activity_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityAppDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the null check, so a break carries the id of the view that
    // failed. If ivWatch is found but reminder_hint_tv is not, the exception names
    // reminder_hint_tv and the last two ids are never looked up.
    missingId: {
      id = ViewIds.iv_watch;
      ImageView ivWatch = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = ViewIds.reminder_hint_tv;
      TextView reminderHintTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (reminderHintTv == null) {
        break missingId;
      }

      id = ViewIds.start_authorize__btn;
      Button startAuthorizeBtn = (Button) ViewFinder.findChildViewById(rootView, id);
      if (startAuthorizeBtn == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all four views exist.
      return new CgmActivityAppDownloadBinding((ConstraintLayout) rootView, ivWatch,
          reminderHintTv, startAuthorizeBtn, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
