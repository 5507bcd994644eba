/*
 * Wraps an inflated layout with a LinearLayout root and holds a RecyclerView, a
 * SmartRefreshLayout, a TitleBarView, and an unread-count LinearLayout with its TextView as final
 * fields. Both inflate overloads end in bind, which looks up the five ids in order. It builds the
 * binding only if all are found, and otherwise throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityHistoryNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Handed over exactly as found, with no adapter attached here, so the owning screen has to set
   * one before any items show.
   */
  @NonNull
  public final RecyclerView noticeRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView toolBar;

  @NonNull
  public final LinearLayout unreadNumberLayout;

  @NonNull
  public final TextView unreadNumberTv;

  private CgmActivityHistoryNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView noticeRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView toolBar, @NonNull LinearLayout unreadNumberLayout,
      @NonNull TextView unreadNumberTv) {
    this.rootView = rootView;
    this.noticeRecycler = noticeRecycler;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.unreadNumberLayout = unreadNumberLayout;
    this.unreadNumberTv = unreadNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityHistoryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityHistoryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the layout root that bind needs. parent only
    // provides its layout params.
    View root = inflater.inflate(LayoutIds.cgm_activity_history_notice, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all five ids, or this method throws.
   */
  @NonNull
  public static CgmActivityHistoryNoticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Order decides what is reported: if both notice_recycler and tool_bar were absent, id would
    // hold notice_recycler, because the first break ends the block.
    missingId: {
      id = ViewIds.notice_recycler;
      RecyclerView noticeRecycler = ViewFinder.findView(rootView, id);
      if (noticeRecycler == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewFinder.findView(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tool_bar;
      TitleBarView toolBar = ViewFinder.findView(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = ViewIds.unread_number_layout;
      LinearLayout unreadNumberLayout = ViewFinder.findView(rootView, id);
      if (unreadNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.unread_number_tv;
      TextView unreadNumberTv = ViewFinder.findView(rootView, id);
      if (unreadNumberTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once every lookup has passed.
      return new CgmActivityHistoryNoticeBinding((LinearLayout) rootView, noticeRecycler,
          refreshLayout, toolBar, unreadNumberLayout, unreadNumberTv);
    }
    // Reached only through a break. The message carries the resource name instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
