/*
 * Wraps the layout LayoutIds.cgm_activity_data_sync in references to a TextView, an ImageView, a
 * Button and a TitleBarView under a ConstraintLayout root. The one-argument inflate delegates with
 * no parent. The three-argument inflate inflates the layout, optionally adds it to parent, and
 * passes the root to bind. bind resolves the four children in order and calls the private
 * constructor only when all four exist.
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
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityDataSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final Button openDataSyncBtn;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances come only from bind with all four views found.
   */
  private CgmActivityDataSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introductionTv, @NonNull ImageView ivWatch,
      @NonNull Button openDataSyncBtn, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.introductionTv = introductionTv;
    this.ivWatch = ivWatch;
    this.openDataSyncBtn = openDataSyncBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the return value at the layout root that bind casts. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_activity_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityDataSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null ends the search. With iv_watch missing, id stays
    // R_id.iv_watch, open_data_sync_btn and title_bar are skipped, and the message names iv_watch.
    missingId: {
      id = R_id.introduction_tv;
      TextView introductionTv = ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R_id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R_id.open_data_sync_btn;
      Button openDataSyncBtn = ViewBindings.findChildViewById(rootView, id);
      if (openDataSyncBtn == null) {
        break missingId;
      }

      id = R_id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CgmActivityDataSyncBinding((ConstraintLayout) rootView, introductionTv, ivWatch,
          openDataSyncBtn, titleBar);
    }
    // getResourceName maps the failed id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
