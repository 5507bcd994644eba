/*
 * Holds typed references to the notice-list item's ConstraintLayout root and its three TextViews,
 * so callers can fill an item without repeated lookups. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by ID and builds the binding through the
 * private constructor. bind can also be called alone on a view that is already inflated.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final TextView noticeTimeTv;

  @NonNull
  public final TextView noticeTitle;

  private CgmItemNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noticeContentTv, @NonNull TextView noticeTimeTv,
      @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.noticeContentTv = noticeContentTv;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout params; addView
    // attaches it afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first required view that was not found; for example, if notice_time_tv is
    // absent, the exception names that resource.
    missingId: {
      id = R_id.notice_content_tv;
      TextView noticeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentTv == null) {
        break missingId;
      }

      id = R_id.notice_time_tv;
      TextView noticeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTimeTv == null) {
        break missingId;
      }

      id = R_id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a ConstraintLayout.
      return new CgmItemNoticeListBinding((ConstraintLayout) rootView, noticeContentTv,
          noticeTimeTv, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
